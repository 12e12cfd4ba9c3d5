/*
 * Subclasses the Material bottom sheet dialog without adding behavior, and both constructors pass
 * their arguments to the parent's matching constructor.
 */
package com.ralvovio.common.widget.dialog;

import android.content.Context;

/**
 * The app's bottom sheet dialog.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
