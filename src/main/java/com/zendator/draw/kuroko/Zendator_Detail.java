/*
 * Shows the step images of one lesson in a swipeable pager. onCreate reads a start page and an
 * asset folder name from the launching intent, lists that folder's files, and hands them to
 * TouchImageAdapter, which decodes each file into a Zendator_Touch view when the pager asks for
 * that page and removes it when destroyed. A "Step:n/total" label follows the selected page, and
 * the previous and next buttons move the pager one page at a time. The file list and page count
 * are static fields set in onCreate and read by the adapter and the listeners, and a banner ad is
 * requested into the layout's AdView at start.
 */
package com.zendator.draw.kuroko;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Zendator_Detail extends Activity {

    Zendator_View mViewPager;
    Dialog d;
    Zendator_Touch img;
   /**
    * Asset file names of the current lesson folder, indexed by page position; being static, it is
    * shared by every instance and overwritten by each onCreate.
    */
   private static String[] arrImagesStrings;

   Button btnback,btnnext;
    TextView tv;
    String Foldername;

   /**
    * Page count shown in the step label, copied from the folder listing after the adapter is set.
    */
   private static int  TOTAL_IMAGES;


    private int currentPosition = 0;

    StringBuilder sb;
    int pos;
    TextView txtstep;
    private AdRequest adRequest;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come before setContentView, because Android rejects window features requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        adView = findViewById(R.id.adView);

         adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Create an ad listener to capture callbacks.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }

        });

        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString())
                .append(File.separator).append(getString(R.string.app_name));

        mViewPager = findViewById(R.id.view_pager);
        btnback = findViewById(R.id.prev_image);
        btnnext = findViewById(R.id.next_image);
        txtstep=findViewById(R.id.textView_stepsize);
        Intent i=getIntent();
        // Page to open first, 0 when the intent carries no "position" extra; the "Folder" extra
        // picks the asset folder whose files become the pages.
        pos=i.getIntExtra("position",0);
        Foldername=i.getStringExtra("Folder");
        // Must be filled before setAdapter, since getCount reads it; the folder must hold at least
        // one file, because listAssetFiles returns null otherwise.
        arrImagesStrings = listAssetFiles(Foldername);
        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(pos);
        TOTAL_IMAGES=arrImagesStrings.length;
        Uri uri = Uri.parse("file:///android_asset/"+Foldername + "/" + mViewPager);
        Picasso.with(getApplicationContext()).load(uri);

        mViewPager
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int state) {
                   }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                            // Positions are zero-based, so with 12 images the first page reads
                            // Step:1/12 and the last reads Step:12/12.
                            txtstep.setText("Step:"+String.valueOf(position + 1)+"/"+ TOTAL_IMAGES);
                          }


                });
        // Shows the page that setCurrentItem(pos) selected.
        txtstep.setText("Step:"+String.valueOf(mViewPager.getCurrentItem() + 1)+"/"+ TOTAL_IMAGES);

        // For previous button click
        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                currentPosition = mViewPager.getCurrentItem();
                // On the first page the target would be -1, so it is reset to the current page and
                // the pager stays where it is.
                int positionToMoveTo = currentPosition - 1;
                if (positionToMoveTo < 0) {
                    positionToMoveTo = currentPosition;
                }
                mViewPager.setCurrentItem(positionToMoveTo);
            }
        });
        // For next button click
        btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                currentPosition = mViewPager.getCurrentItem();
                int positionToMoveTo = currentPosition + 1;

                if (currentPosition == TOTAL_IMAGES) {
                    positionToMoveTo = TOTAL_IMAGES;
                }

                mViewPager.setCurrentItem(positionToMoveTo);
            }
        });

    }



    /**
     * Returns the folder listing only when it has at least one entry; an empty folder and an
     * IOException both give null.
     */
    private String[] listAssetFiles(String path) {
        try {
            String[] list = getAssets().list(path);
            if (list.length > 0) {
                System.out.println(list.length);
                return list;
            }
        } catch (IOException e) {
        }

        return null;
    }
   @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
    public class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            // Each page is a new Zendator_Touch; the img field holds only the last one created.
            img = new Zendator_Touch(container.getContext());
            InputStream ims = null;
            try {
                // The page position indexes the folder listing, so pages follow the order in which
                // AssetManager.list returned the names.
                ims = getAssets().open(Foldername+"/"+arrImagesStrings[position]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Drawable d = Drawable.createFromStream(ims, null);
            try {
                if (ims != null) ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.setImageDrawable(d);

            // The pager does not attach page views itself, so the view has to be added to the
            // container before it is returned.
            container.addView(img, LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);

            // The view itself serves as the page key, which isViewFromObject compares by identity
            // and destroyItem casts back to a View to remove it.
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

}
