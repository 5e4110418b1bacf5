// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView is not served): up to three linked option columns; setSelectOptions picks, 确定 reports the picked indices.
package com.bigkoo.pickerview.view;

import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Shows the current choice as one line of text under the bar instead of wheels, so the user cannot
 * scroll. Only setSelectOptions changes the choice, and submit reports it and then dismisses the
 * panel.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final TextView tvSelection;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        this.listener = options.optionsSelectListener;
        tvSelection = new TextView(context);
        tvSelection.setPadding(24, 24, 24, 24);
        tvSelection.setTextSize(options.textSizeContent);
        tvSelection.setTextColor(options.textColorCenter);
        rootView.addView(tvSelection);
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(option1, option2, option3);
    }

    /** Moves the columns to these indices (each kept within its column). */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = clamp(option1, options1Items);
        List<T> column2 = options2Items == null || options2Items.size() <= this.option1 ? null : options2Items.get(this.option1);
        this.option2 = clamp(option2, column2);
        List<List<T>> districts = options3Items == null || options3Items.size() <= this.option1 ? null : options3Items.get(this.option1);
        List<T> column3 = districts == null || districts.size() <= this.option2 ? null : districts.get(this.option2);
        this.option3 = clamp(option3, column3);
        StringBuilder text = new StringBuilder();
        append(text, options1Items, this.option1);
        append(text, column2, this.option2);
        append(text, column3, this.option3);
        tvSelection.setText(text.toString());
    }

    private static int clamp(int index, List<?> column) {
        return column == null || column.isEmpty() ? 0 : Math.max(0, Math.min(index, column.size() - 1));
    }

    private static void append(StringBuilder text, List<?> column, int index) {
        if (column != null && index < column.size()) {
            if (text.length() > 0) {
                text.append(' ');
            }
            // Uses toString, while the library shows getPickerViewText for items that implement
            // IPickerViewData.
            text.append(column.get(index));
        }
    }

    /** Reports the picked indices to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(option1, option2, option3, btnSubmit);
        }
    }
}
