/*
 * Turns a list of VerbItem entries into list rows that all share one background colour chosen by
 * the caller. getView fills a recycled or newly inflated row with the item's two texts, and shows
 * the picture only when the item has one.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devstudios.learnenglishfromgujarati.R;

import java.util.ArrayList;

public class ColoredItemAdapter extends ArrayAdapter<VerbItem> {


    private int backgroundColor;

    public ColoredItemAdapter(Activity context,ArrayList<VerbItem> item,int color){
        // Resource id 0 is passed because getView inflates its own row layout, so ArrayAdapter's
        // default view creation is never used.
        super(context,0,item);
        this.backgroundColor = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //List Item
        VerbItem wordItem = getItem(position);

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listviewitem,parent,false);
        }

        View linearlayout = convertView.findViewById(R.id.itemlinearLayout2);

        linearlayout.setBackgroundColor(backgroundColor);

        ImageView image = (ImageView) convertView.findViewById(R.id.itemimageView);

        TextView english = (TextView) convertView.findViewById(R.id.englishtv);

        english.setText(wordItem.getEnglishText());

        TextView hindi = (TextView) convertView.findViewById(R.id.hinditv);

        hindi.setText(wordItem.getHindiText());

        // Visibility is set in both branches because rows are reused, and a row that showed a
        // picture may be recycled for an item without one.
        if(wordItem.hasImage()){
            image.setImageResource(wordItem.getImageResourceId());
            image.setVisibility(View.VISIBLE);
        }else{
            image.setVisibility(View.GONE);
        }
        return convertView;
    }

}
