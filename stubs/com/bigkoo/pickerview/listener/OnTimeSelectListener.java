// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView is not served): the callback of a confirmed time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
