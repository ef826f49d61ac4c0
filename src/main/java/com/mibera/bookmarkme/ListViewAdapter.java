/*
 * Turns three parallel string arrays (id, name, url) into list rows, one row per index. Rows are
 * inflated once and recycled; each keeps a holder of its three text views in its tag, so rebinding
 * skips the view lookups.
 */
package com.mibera.bookmarkme;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListViewAdapter extends BaseAdapter {
    Activity context;
    String[] id;
    String[] name;
    String[] url;
    /**
     * Shared field reassigned on every getView call, so it only holds the holder of the row bound
     * last.
     */
    ViewHolder holder;

    public ListViewAdapter(Activity c, String[] i, String[] n, String[] u) {
        context = c;
        id = i;
        name = n;
        url = u;
    }

    @Override
    public int getCount() {
        // The row count comes from id alone, so name and url must be at least as long, or binding
        // a row past their end throws.
        return id.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_bookmark, null);

            //configure ViewHolder

            holder = new ViewHolder();
            holder.bookmark_id = convertView.findViewById(R.id.list_item_id);
            holder.bookmark_name = convertView.findViewById(R.id.list_item_name);
            holder.bookmark_url = convertView.findViewById(R.id.list_item_url);

            convertView.setTag(holder);
        } else {
            // Recycle ViewHolder's items
            holder = (ViewHolder) convertView.getTag();
        }
         // Setting values for this row
        holder.bookmark_id.setText(id[position]);
        holder.bookmark_name.setText(name[position]);
        holder.bookmark_url.setText(url[position]);

        return convertView;
    }

    /**
     * Caches the three text views of one row layout.
     */
    public class ViewHolder {
        TextView bookmark_id;
        TextView bookmark_name;
        TextView bookmark_url;
    }

}
