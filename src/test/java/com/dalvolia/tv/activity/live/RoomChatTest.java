package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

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

/** The room-chat job: a message typed into the chat input goes to the server and comes back into the chat list. */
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
    public void typedMessageComesBackIntoTheChatList() {
        Activity room = enterRoom(backend, "13900000003", "英超焦点战解说");

        room.findViewById(R.id.tvChat).performClick();
        idle(300);
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof DialogChatInput && input.isShowing());
        ((EditText) input.findViewById(R.id.edInput)).setText("今晚谁赢球");
        input.findViewById(R.id.tvSend).performClick();
        idle(1500);

        List<String> texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("今晚谁赢球")));
    }
}
