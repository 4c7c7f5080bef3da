// Stand-in for AndroidPicker's BirthdayPicker (com.github.gzuliyujiang.wheelpicker, not served by any registry
// here): a bottom dialog with year, month and day wheels (the last hundred years up to today); confirm calls
// the OnDatePickedListener with the month counted from 1.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import java.util.Calendar;

public class BirthdayPicker extends PickerDialog {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private OnDatePickedListener onDatePickedListener;

    public BirthdayPicker(Activity activity) {
        super(activity);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setMinValue(thisYear - 100);
        yearWheel.setMaxValue(thisYear);
        yearWheel.setValue(thisYear - 20);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
        NumberPicker.OnValueChangeListener fixDays = (p, oldVal, newVal) -> updateDays();
        yearWheel.setOnValueChangedListener(fixDays);
        monthWheel.setOnValueChangedListener(fixDays);
        updateDays();
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
        }
    }
}
