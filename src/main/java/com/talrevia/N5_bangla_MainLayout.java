/*
 * Keeps the English N5 menu's onCreate; layout() returns activity_n5_main_layout instead.
 */
package com.talrevia;

/**
 * The N5 menu in Bangla: the buttons of N5_eng_MainLayout on the Bangla layout.
 */
public class N5_bangla_MainLayout extends N5_eng_MainLayout {
    @Override
    protected int layout() {
        return R.layout.activity_n5_main_layout;
    }
}
