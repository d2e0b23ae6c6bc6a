/*
 * Inflates the truck_acc_header layout once, with no parent, and hands out that same view on every
 * getView call.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnovio.auv.R;

public class AccTruckHolder {
    private View view;

    public AccTruckHolder(Context context){
        view = LayoutInflater.from(context).inflate(R.layout.truck_acc_header, null);
    }

    public View getView() {
        return view;
    }
}
