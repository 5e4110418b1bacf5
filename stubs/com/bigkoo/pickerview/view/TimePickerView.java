// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView is not served): one line with the chosen time (the range's start at first); setDate picks, 确定 reports it.
package com.bigkoo.pickerview.view;

import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final TextView tvTime;
    private final boolean[] type;
    private Calendar date;

    public TimePickerView(PickerOptions options) {
        super(options);
        this.listener = options.timeSelectListener;
        this.type = options.type;
        tvTime = new TextView(context);
        tvTime.setPadding(24, 24, 24, 24);
        tvTime.setTextSize(options.textSizeContent);
        tvTime.setTextColor(options.textColorCenter);
        rootView.addView(tvTime);
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        setDate(options.startDate != null ? options.startDate : Calendar.getInstance());
    }

    /** Moves the wheels to this time. */
    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        String[] parts = {"yyyy年", "MM月", "dd日", " HH时", "mm分", "ss秒"};
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < parts.length && i < type.length; i++) {
            if (type[i]) {
                pattern.append(parts[i]);
            }
        }
        tvTime.setText(new SimpleDateFormat(pattern.toString().trim(), Locale.CHINA).format(this.date.getTime()));
    }

    /** Reports the chosen time to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), btnSubmit);
        }
    }
}
