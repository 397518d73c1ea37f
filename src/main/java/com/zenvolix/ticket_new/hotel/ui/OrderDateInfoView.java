/*
 * Compound view that shows a stay's check-in date and weekday, its night count, and its check-out
 * date and weekday, each set as ready-made text through its own setter.
 */
package com.zenvolix.ticket_new.hotel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class OrderDateInfoView extends RelativeLayout{
  private TextView star_date;

  private TextView star_week;

  private TextView night;

  private TextView end_date;

  private TextView end_week;

  public OrderDateInfoView(Context context) {
    super(context);
  }

  /**
   * Only this constructor, used when the view is inflated from XML, adds the child layout; the
   * setters depend on onFinishInflate having found those children.
   */
  public OrderDateInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.order_hotel_info, this, true);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    star_date = findViewById(R.id.star_date);
    star_week = findViewById(R.id.star_week);
    night = findViewById(R.id.night);
    end_date = findViewById(R.id.end_date);
    end_week = findViewById(R.id.end_week);
  }

  public void setStar_date(String string) {
    star_date.setText(string);
  }

  public void setStar_week(String string) {
    star_week.setText(string);
  }

  /**
   * Appends the night suffix, so pass only the number: "2" shows as "2晚".
   */
  public void setNight(String string) {
    night.setText(string + "晚");
  }

  public void setEnd_date(String string) {
    end_date.setText(string);
  }

  public void setEnd_week(String string) {
    end_week.setText(string);
  }
}
