/*
 * Sends two chat messages through the room's chat input dialog. Each must come back as a line of
 * the room's chat list that sits fully inside the list's visible area. row finds that line by
 * searching the room's view tree depth-first, then climbing from the matching text to the list's
 * direct child.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.ixlefen.dialog.DialogChatInput;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

/** The room-chat job: messages typed into the chat input go to the server and come back into the chat list, each row in view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RoomChatTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void typedMessagesComeBackIntoTheChatListBothInView() {
        Activity room = enterRoom(backend, "13900000003", "英超焦点战解说");

        // Each message reopens the input from tvChat, so every round the latest dialog is a fresh
        // DialogChatInput.
        for (String message : List.of("今晚谁赢球", "我猜主队")) {
            room.findViewById(R.id.tvChat).performClick();
            idle(300);
            Dialog input = ShadowDialog.getLatestDialog();
            assertTrue(input instanceof DialogChatInput && input.isShowing());
            ((EditText) input.findViewById(R.id.edInput)).setText(message);
            input.findViewById(R.id.tvSend).performClick();
            idle(1500);
        }

        List<String> texts = visibleTexts(room);
        for (String message : List.of("今晚谁赢球", "我猜主队")) {
            // The line only has to end with the message, so text before it, such as a sender, is
            // allowed.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(message)));
            View row = row(room.getWindow().getDecorView(), message);
            // Top and bottom are in the parent list's coordinates. Lying between 0 and the list's
            // height means the row is not cut off at either edge.
            assertTrue(message + " shows whole in the chat list", row.getTop() >= 0 && row.getBottom() <= ((View) row.getParent()).getHeight());
        }
    }

    /** The chat list's row whose text ends with the message. */
    private static View row(View view, String message) {
        // The search starts at the activity's own decor view. The input dialog has a window of its
        // own, so its EditText is never visited and cannot match.
        if (view instanceof TextView && view.getParent() != null && ((TextView) view).getText().toString().endsWith(message)) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), message);
                if (row != null) return row;
            }
        }
        return null;
    }
}
