/*
 * Stand-in for RongCloud IM (io.rong): the chat screen of one conversation, named by the uri
 * ("rong://<package>/conversation/<type>?targetId=<id>"). A plain list of the conversation's
 * messages with a text box and a send button: a text is passed through the app's
 * OnSendMessageListener (which may cancel it), kept by RongIMClient and reported as sent.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ArrayAdapter<String> adapter;
    private EditText input;

    public void setUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!segments.isEmpty()) {
            conversationType = Conversation.ConversationType.fromName(segments.get(segments.size() - 1));
        }
        targetId = uri.getQueryParameter("targetId");
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
        return root;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || targetId == null) {
            return;
        }
        Message message = Message.obtain(targetId, conversationType, TextMessage.obtain(text));
        RongIM.OnSendMessageListener listener = RongIM.getInstance().getSendMessageListener();
        if (listener != null) {
            message = listener.onSend(message);
            if (message == null) {
                return;
            }
        }
        RongIMClient.getInstance().store(message);
        input.setText("");
        refresh();
        if (listener != null) {
            // Here onSent runs at once with a null error code, because no message goes to a
            // server; in RongCloud's SDK it follows the server's reply and can carry an error
            // code.
            listener.onSent(message, null);
        }
    }

    private void refresh() {
        if (adapter == null || targetId == null) {
            return;
        }
        adapter.clear();
        for (Message message : RongIMClient.getInstance().getHistory(conversationType, targetId)) {
            // Only text messages are listed here, while RongCloud's chat screen also shows images,
            // files and other kinds.
            if (message.getContent() instanceof TextMessage) {
                adapter.add(((TextMessage) message.getContent()).getContent());
            }
        }
    }
}
