/*
 * Feeds a spinner from a string array: for each position it inflates the adapter_simple_spinner
 * layout and puts the string at that index into its textView, so the item count is the array
 * length.
 */
package com.rennetro.paymixsoftpos.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennetro.paymixsoftpos.R;

public class SimpleSpinnerAdapter extends BaseAdapter {
    LayoutInflater inflater;
    String[] itemNames;
    Context context;

    public SimpleSpinnerAdapter(Context applicationContext, String[] strings) {
        this.context = applicationContext;
        this.itemNames = strings;
        this.inflater = LayoutInflater.from(applicationContext);
    }

    public int getCount() {
        return itemNames.length;
    }

    /**
     * getItem gives null and getItemId gives 0 for every position, so only getCount and getView
     * carry the strings.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is replaced, not
        // reused.
        view = this.inflater.inflate(R.layout.adapter_simple_spinner, null);
        ((TextView) view.findViewById(R.id.textView)).setText(this.itemNames[i]);
        return view;
    }
}
