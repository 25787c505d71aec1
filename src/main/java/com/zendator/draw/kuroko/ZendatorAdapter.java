package com.zendator.draw.kuroko;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * List adapter whose items are lesson ids as decimal strings; each row shows the lesson's icon,
 * name and a level marker looked up in Zendator_Model.
 */
public class ZendatorAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] Ids;
    private final int rowResourceId;

     public ZendatorAdapter(Context context,int resource,String[] objects) {
         super(context, resource, objects);
         this.context = context;
        Ids = objects;
        rowResourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so rows are never
        // recycled.
        View rowView = inflater.inflate(rowResourceId, parent, false);
        ImageView imageView = rowView.findViewById(R.id.item_image);
        ImageView imageView2 = rowView.findViewById(R.id.imgArrow);
        TextView textView = rowView.findViewById(R.id.item_title);
        // Each entry must parse as an int and match an id loaded by Zendator_Model.LoadModel;
        // otherwise GetbyId returns null and the field reads below throw.
        int id=Integer.parseInt(Ids[position]);
        String imageFile=Zendator_Model.GetbyId(id).IconFile;
        String imageFile2=Zendator_Model.GetbyId(id).IconStep;
        textView.setText(Zendator_Model.GetbyId(id).Name);

        InputStream ims = null;
        try {
            // IconFile is resolved under the "Icon/" assets folder, e.g. "img1.png" opens
            // "Icon/img1.png".
            ims = context.getAssets().open("Icon/" + imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the open failed, ims stays null and is still passed here.
        Drawable d = Drawable.createFromStream(ims, null);
        try {
            if (ims != null) ims.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageView.setImageDrawable(d);


        InputStream ims2 = null;
        try {
            // IconStep is resolved under "Level/", e.g. "e.png" opens "Level/e.png".
            ims2 = context.getAssets().open("Level/" + imageFile2);
        } catch (IOException e) {
            e.printStackTrace();
        }
         Drawable d2 = Drawable.createFromStream(ims2, null);
        try {
            if (ims2 != null) ims2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageView2.setImageDrawable(d2);


        return rowView;
    }

}
