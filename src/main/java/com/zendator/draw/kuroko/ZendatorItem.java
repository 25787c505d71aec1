/*
 * Plain data holder for one lesson: numeric id, icon asset name, display name, level-marker asset
 * name and the asset folder holding its step images.
 */
package com.zendator.draw.kuroko;

public class ZendatorItem {
   public int Id;
   public  String IconFile;
   public String  Name;
   public    String IconStep;
   public String FolderName;
   public ZendatorItem(int id,String iconFile,String name,String iconStep,String foldername)
   {
       this.Id=id;
       this.IconFile=iconFile;
       this.Name=name;
       this.IconStep=iconStep;
       this.FolderName=foldername;

   }

}
