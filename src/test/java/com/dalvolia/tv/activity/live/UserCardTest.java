/*
 * Drives the live room's chat user card and chat filtering under Robolectric, against a backend
 * that each test starts with pointAppAtBackend and stops afterwards. The first test posts a chat
 * line over RxHttp as one account and enters the room as a second account. It scrolls the chat
 * list to that line and clicks the speaker's ClickableSpan to open a DialogPersion. It then stores
 * the anchor's login and builds the card straight from LiveApi.getRoomUser to check the ban and
 * manage entries. The second test sends a message through DialogChatInput and expects the server's
 * refusal toast, with no visible line carrying the text.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.activity.live.EnterRoomTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.LiveChatAdapter;
import com.dalvolia.tv.activity.live.dialog.DialogPersion;
import com.ixlefen.dialog.DialogChatInput;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.api.LiveApi;
import api.bean.live.LiveChatDto;
import api.api.UserApi;
import backend.Backend;
import rxhttp.wrapper.param.RxHttp;

/** The room's chat users: a tap on a name opens that user's card with the rights of the viewer's role; the server
 *  refuses a message with a sensitive word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class UserCardTest {

    /**
     * One backend per test; tearDown stops this same instance.
     */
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
    public void aViewerSeesAPlainCardWhileTheAnchorMayBanAndManage() {
        storeLogin(backend, "13900000041");   // another viewer spoke in the room earlier
        // Both calls query the account whose login was just stored, so the name and id belong to
        // the viewer whose line is posted next.
        String other = UserApi.getUserDetail().blockingFirst().getNickName();
        int otherId = UserApi.getUserDetail().blockingFirst().getId();
        // Posted before the second account enters, so the line is already in the chat the room
        // loads; the same room id 101 goes to DialogPersion and getRoomUser below.
        RxHttp.postJson("/live/liveChat/chat").add("liveRoomId", "101").add("content", "曼联必胜").asResponse(String.class).blockingFirst();

        Activity room = enterRoom(backend, "13900000042", "英超焦点战解说");
        RecyclerView chat = room.findViewById(R.id.rv);
        List<LiveChatDto> lines = ((LiveChatAdapter) chat.getAdapter()).getData();
        // When several lines match, the loop scrolls to the last one. RecyclerView only lays out
        // rows near the screen, so without the scroll the line may have no TextView to find.
        for (int i = 0; i < lines.size(); i++) if ("曼联必胜".equals(lines.get(i).getContent())) chat.scrollToPosition(i);
        idle(300);
        // A shown row ends with the speaker's name, a full-width colon and the content; get()
        // throws when nothing visible matches, which fails the test.
        String shown = visibleTexts(room).stream().filter(t -> t.endsWith(other + "：曼联必胜")).findFirst().get();
        assertFalse("a viewer's line has no role badge: " + shown, shown.startsWith("#*#"));
        TextView line = (TextView) find(room.findViewById(R.id.rv), shown, false);
        Spanned text = (Spanned) line.getText();
        // Index 0 takes the first clickable span of the line as the name's. onClick is called
        // directly instead of simulating a touch at the span's offset.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(line);
        idle(1000);

        // getLatestDialog gives the most recently shown dialog, so nothing else may open a dialog
        // between the click and this line.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof DialogPersion && card.isShowing());
        assertEquals(other, ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        // As a plain viewer looking at another viewer: no role label, a report entry, and neither
        // ban nor manage shown.
        assertEquals(View.GONE, card.findViewById(R.id.tvRole).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvReport).getVisibility());
        assertFalse(card.findViewById(R.id.tvJinyan).getVisibility() == View.VISIBLE || card.findViewById(R.id.tvManage).getVisibility() == View.VISIBLE);
        card.dismiss();

        storeLogin(backend, "13800000001");   // the room's anchor
        // The anchor's card is built by hand from the room user record fetched under the anchor's
        // login, not opened by tapping the line again.
        Dialog anchors = new DialogPersion(room, "101", LiveApi.getRoomUser(101, otherId).blockingFirst(), null);
        anchors.show();
        idle(300);
        // The failure message prints every visible text so a mismatch shows what was on screen.
        assertTrue(visibleTexts(room).toString(), visibleTexts(room).containsAll(List.of("禁止发言", "设置房管")));
    }

    @Test
    public void aMessageWithASensitiveWordIsRefused() {
        // A fresh account enters, so nothing it sent earlier can be in the chat.
        Activity room = enterRoom(backend, "13900000043", "英超焦点战解说");

        room.findViewById(R.id.tvChat).performClick();
        idle(300);
        Dialog input = ShadowDialog.getLatestDialog();
        // The EditText cast below relies on this being a DialogChatInput.
        assertTrue(input instanceof DialogChatInput);
        ((EditText) input.findViewById(R.id.edInput)).setText("这里能赌博吗");
        input.findViewById(R.id.tvSend).performClick();
        // The long wait covers the round trip to the backend, whose refusal arrives as the toast.
        idle(1500);

        assertEquals("包含敏感词", ShadowToast.getTextOfLatestToast());
        // The refused text must not appear on any visible line, so the client must not add the
        // line before the server answers.
        assertTrue(visibleTexts(room).stream().noneMatch(t -> t.endsWith("这里能赌博吗")));
    }
}
