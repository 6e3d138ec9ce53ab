/*
 * Keeps the English N4 menu's onCreate; layout() swaps in the Bangla layout.
 */
package com.talrevia;

/**
 * The N4 menu in Bangla: the button of N4_eng_MainLayout on the Bangla layout.
 */
public class N4_bangla_MainLayout extends N4_eng_MainLayout {
    @Override
    protected int layout() {
        return R.layout.activity_n4_bangla_layout;
    }
}
