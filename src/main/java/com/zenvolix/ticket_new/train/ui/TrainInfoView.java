/*
 * Hosts a fixed train-info layout and fills eight of its child text views with caller-supplied
 * strings. The constructors inflate the layout directly into this view. onFinishInflate then looks
 * up the children and keeps them in fields, and each setter writes plain text to one of those
 * fields.
 */
package com.zenvolix.ticket_new.train.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class TrainInfoView extends RelativeLayout {
    private TextView beginPlace;
    private TextView startTime;
    private TextView trainNo;
    private TextView runTime;
    private TextView endPlace;
    private TextView endTime;
    private TextView seatType;
    private TextView departureDate;
    public TrainInfoView(Context context) {
        this(context, null);
        // The framework calls onFinishInflate only when the view is inflated from XML, so a view
        // built in code must call it here. Without this call every field stays null and the first
        // setter throws.
        onFinishInflate();
    }

    public TrainInfoView(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
        // Passing this with attachToRoot true adds the inflated children directly under this view,
        // which is what lets findViewById in onFinishInflate reach them.
        LayoutInflater.from(context).inflate(R.layout.train_info_layout,this,true);

    }

    @Override
    protected void onFinishInflate() {
        // Runs once this view has been inflated from XML (or from the context-only constructor) and binds the fields to the children
        // added by the constructor. Every setter below relies on this having run first.
        super.onFinishInflate();
        beginPlace = findViewById(R.id.beginPlace);
        startTime = findViewById(R.id.startTime);
        trainNo = findViewById(R.id.trainNo);
        runTime = findViewById(R.id.runTime);
        endPlace = findViewById(R.id.endPlace);
        endTime = findViewById(R.id.endTime);
        seatType = findViewById(R.id.seatType);
        departureDate = findViewById(R.id.departureDate);
    }

    /**
     * The string is shown as is: a null clears the text, and there is no formatting or validation.
     */
    public void setBeginPlace(String place){
        beginPlace.setText(place);
    }

    public void setStartTime(String time){
        startTime.setText(time);
    }

    public void setTrainNo(String no){
        trainNo.setText(no);
    }

    public void setRunTime(String time){
        runTime.setText(time);
    }

    public void setEndPlace(String place){
        endPlace.setText(place);
    }

    public void setEndTime(String time){
        endTime.setText(time);
    }

    public void setSeatType(String type){
        seatType.setText(type);
    }

    public void setDepartureDate(String date){
        departureDate.setText(date);
    }



}
