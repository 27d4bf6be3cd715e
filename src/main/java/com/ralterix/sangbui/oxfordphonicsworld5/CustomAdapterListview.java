/*
 * Supplies ListView rows from a list of TiengAnh items, and each row shows the item's IDanh image
 * and its tenkhhoahoc text. The list and Context are kept as passed in, so the row count and
 * contents follow the caller's list at the time the ListView asks.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapterListview extends BaseAdapter {
    ArrayList<TiengAnh> arrayListTiengAnh;
    Context context;

    public  CustomAdapterListview(ArrayList<TiengAnh> arrayListTiengAnh,Context context){
        this.arrayListTiengAnh = arrayListTiengAnh;
        this.context = context;
    }
    @Override
    public int getCount() {
        return  arrayListTiengAnh.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayListTiengAnh.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, with no parent attached.
        convertView = inflater.inflate(R.layout.dong_cong_viec,null);
        TextView textView = convertView.findViewById(R.id.textViewTen);
        ImageView imageView = convertView.findViewById(R.id.imageViewanh);
        TiengAnh tiengAnh = (TiengAnh) getItem(position);
        imageView.setImageResource(tiengAnh.IDanh);
        textView.setText(tiengAnh.tenkhhoahoc);
        return convertView;
    }
}
