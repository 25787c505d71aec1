/*
 * Loads the lesson model, gives the list one row per model item (each item's Id as text, passed to
 * ZendatorAdapter), and on a tap starts Zendator_Detail with the tapped item's FolderName as the
 * "Folder" extra.
 */
package com.zendator.draw.kuroko;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Launcher screen: lists the lessons of Zendator_Model and opens the tapped one in Zendator_Detail.
 */
public class Zendator_Main extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // LoadModel has to run before Items is read below, or the array size and Ids would come
        // from an unloaded list.
        Zendator_Model.LoadModel();
        String[] ids = new String[Zendator_Model.Items.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(Zendator_Model.Items.get(i).Id);
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ZendatorAdapter(this, R.layout.list_row, ids));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Zendator_Main.this, Zendator_Detail.class);
                // The list position indexes Items directly because the rows were built in Items
                // order; the tests rely on row 8 giving "Draw9".
                intent.putExtra("Folder", Zendator_Model.Items.get(position).FolderName);
                startActivity(intent);
            }
        });
    }
}
