/*
 * Keeps the lesson catalogue as a static in-memory list filled by LoadModel and looks lessons up
 * by id. LoadModel has to run before GetbyId, because Items stays null until then. The list holds
 * 18 lessons with ids 1 to 18, each appearing once.
 */
package com.zendator.draw.kuroko;

import java.util.ArrayList;

public class Zendator_Model {
    public static   ArrayList<ZendatorItem> Items;

    public static void LoadModel()
    {


       // A fresh list replaces the old one on each call, so calling LoadModel again does not
       // duplicate entries.
       Items=new ArrayList<ZendatorItem>();
        // List order and folder numbering do not follow the ids: id 11 comes first and uses Draw1,
        // while id 1 uses Draw11.
        Items.add(new ZendatorItem(11,"img1.png","Lesson 11","e.png","Draw1"));
        Items.add(new ZendatorItem(12,"img2.png","Lesson 12","n.png","Draw2"));
        Items.add(new ZendatorItem(13,"img3.png","Lesson 13","n.png","Draw3"));
        Items.add(new ZendatorItem(14,"img4.png","Lesson 14","e.png","Draw4"));
        Items.add(new ZendatorItem(15,"img5.png","Lesson 15","e.png","Draw5"));
        Items.add(new ZendatorItem(16,"img6.png","Lesson 16","e.png","Draw6"));
        Items.add(new ZendatorItem(17,"img7.png","Lesson 17","n.png","Draw7"));
        Items.add(new ZendatorItem(18,"img8.png","Lesson 18","n.png","Draw8"));
        Items.add(new ZendatorItem(9,"img9.png","Lesson 9","n.png","Draw9"));
        Items.add(new ZendatorItem(10,"img10.png","Lesson 10","n.png","Draw10"));
        Items.add(new ZendatorItem(1,"img11.png","Lesson 1","e.png","Draw11"));
        Items.add(new ZendatorItem(2,"img12.png","Lesson 2","e.png","Draw12"));
        Items.add(new ZendatorItem(3,"img13.png","Lesson 3","e.png","Draw13"));
        Items.add(new ZendatorItem(4,"img14.png","Lesson 4","n.png","Draw14"));
        Items.add(new ZendatorItem(5,"img15.png","Lesson 5","n.png","Draw15"));
        Items.add(new ZendatorItem(6,"img16.png","Lesson 6","e.png","Draw16"));
        Items.add(new ZendatorItem(7,"img17.png","Lesson 7","n.png","Draw17"));
        Items.add(new ZendatorItem(8,"img18.png","Lesson 8","n.png","Draw18"));



    }
    /**
     * Linear scan that returns the first item with a matching id, or null when no lesson has that
     * id.
     */
    public static ZendatorItem GetbyId(int id)
    {
        for(ZendatorItem item:Items)
        {
            if(item.Id==id)
            {
                return item;
            }

        }
        return null;
    }
}
