/*
 * Shows a dialog fragment with no title, a message and two buttons, whose texts travel in the
 * fragment arguments. newInstance packs the message and the button texts into a Bundle, and
 * onCreateView reads them back each time the view is built. A button click goes to the
 * MessageListener when one is set, and otherwise it just dismisses the dialog. The listener is
 * held in a plain field, not in the arguments.
 */
package com.wj.tps.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.wj.tps.R;

/**
 * Message dialog with a cancel and an enter button, from message_dilog_layout. Built with
 * newInstance; with only a message, just the enter button shows. The buttons call the
 * MessageListener and leave dismissing to it.
 */
public class MessageDialog extends DialogFragment {

    /**
     * Argument keys, shared by newInstance, which writes them, and onCreateView, which reads them.
     */
    private static final String KEY_DES = "des";
    private static final String KEY_LEFT = "left";
    private static final String KEY_RIGHT = "right";

    public interface MessageListener {
        void cancel();

        void enter();
    }

    private MessageListener messageListener;

    public static MessageDialog newInstance(String des) {
        // Null texts hide the cancel button and leave the enter button with its text from the
        // layout.
        return newInstance(des, null, null);
    }

    /**
     * left is the cancel button's text, right the enter button's text.
     */
    public static MessageDialog newInstance(String des, String left, String right) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        // The texts go in the arguments rather than in fields, so they are read again when the
        // fragment is recreated.
        args.putString(KEY_DES, des);
        args.putString(KEY_LEFT, left);
        args.putString(KEY_RIGHT, right);
        dialog.setArguments(args);
        return dialog;
    }

    public MessageListener getMessageListener() {
        return messageListener;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Drops the dialog window's title bar before the layout is inflated and returned.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.message_dilog_layout, container, false);
        TextView tvDes = view.findViewById(R.id.tv_des);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnEnter = view.findViewById(R.id.btn_enter);

        // Falls back to an empty bundle, so missing arguments give null texts: no cancel button
        // and the layout's own enter text.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        tvDes.setText(args.getString(KEY_DES));
        String left = args.getString(KEY_LEFT);
        String right = args.getString(KEY_RIGHT);
        if (TextUtils.isEmpty(left)) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(left);
        }
        // An empty right text keeps whatever text the layout gives the enter button.
        if (!TextUtils.isEmpty(right)) {
            btnEnter.setText(right);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the button does not dismiss the dialog; the listener must
                // call dismiss itself if the dialog should close.
                if (messageListener != null) {
                    messageListener.cancel();
                } else {
                    dismiss();
                }
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageListener != null) {
                    messageListener.enter();
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }
}
