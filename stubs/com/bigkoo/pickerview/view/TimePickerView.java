// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView is not served): shows one date (the range's end, else today); setDate moves it, 确定 reports it.
package com.bigkoo.pickerview.view;

import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final TextView tvDate;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        this.listener = options.timeSelectListener;
        this.startDate = options.startDate;
        this.endDate = options.endDate;
        tvDate = new TextView(context);
        tvDate.setPadding(24, 24, 24, 24);
        tvDate.setTextSize(options.textSizeContent);
        tvDate.setTextColor(options.textColorCenter);
        rootView.addView(tvDate);
        setDate(endDate != null ? endDate : Calendar.getInstance());
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    /** Moves the wheels to this date, kept within the range. */
    public void setDate(Calendar date) {
        Calendar picked = (Calendar) date.clone();
        if (startDate != null && picked.before(startDate)) {
            picked = (Calendar) startDate.clone();
        }
        if (endDate != null && picked.after(endDate)) {
            picked = (Calendar) endDate.clone();
        }
        this.date = picked;
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(picked.getTime()));
    }

    /** Reports the shown date to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), btnSubmit);
        }
    }
}
