/*
 * Drives a viewer's session in a live room. init reads the course and teacher ids from the intent
 * and the room number from CurLiveInfo, builds the member strip and the chat list, then starts two
 * paths at once: the SDK joins the room as a guest, and a worker thread registers the entry with
 * the server and fetches the host profile. Members are loaded only after the server accepts the
 * entry. Clicks route to chat, raise hand, flowers and the tip dialog, and onDestroy leaves the
 * SDK room and tells the server on a background thread.
 */
package com.solvovel.zhibo.app.zhibo;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.RoundImageView;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivityLiveBinding;
import com.solvovel.zhibo.dialog.DashangDialog;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.core.ILiveRoomOption;
import com.tencent.qcloud.LiveMemberInfo;
import com.tencent.qcloud.LiveRepository;
import com.tencent.qcloud.model.CurLiveInfo;
import com.tencent.qcloud.model.MySelfInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A student watching a live class: joins the room set in CurLiveInfo as a guest, shows the host,
 * the members and a chat list, and offers raise hand, flowers and tips.
 */
public class LiveActivity extends BaseAppActivity<ActivityLiveBinding> implements View.OnClickListener {

    private String courseid;
    private String teacherid;
    /**
     * Copied from CurLiveInfo once in init; every room request and the SDK join use this value.
     */
    private int roomNum;
    /**
     * Stays null until the host profile loads; the tip dialog gets whatever it holds at click
     * time.
     */
    private String hostName;
    /**
     * Backing list of msgAdapter; add to it and then notify, as sendText does.
     */
    private final List<String> messages = new ArrayList<>();
    private ArrayAdapter<String> msgAdapter;
    private final MemberAdapter memberAdapter = new MemberAdapter();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_live;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
        courseid = getIntent().getStringExtra("courseid");
        teacherid = getIntent().getStringExtra("teacherid");
        roomNum = CurLiveInfo.getRoomNum();
        binding.tvRoomid.setText("房间号：" + roomNum);
        // Camera and invitation need the teacher's invite signal, which this client never gets.
        ((View) binding.imageEnableCamera.getParent()).setVisibility(View.GONE);
        binding.inviteView1.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(memberAdapter);
        // Subclassed only to paint each row's text white, replacing the stock layout's colour on
        // every getView.
        msgAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(0xFFFFFFFF);
                return view;
            }
        };
        binding.imMsgListview.setAdapter(msgAdapter);

        joinRoom();
        enterRoomOnServer();
    }

    /**
     * Token, course and room number make up the body shared by the server enter, member list,
     * raise hand and exit requests; it is built fresh on each call, so the current token is read
     * every time.
     */
    private HashMap<String, String> roomParams() {
        return Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("courseid", courseid)
                .put("roomid", roomNum + "")
                .generate();
    }

    private void joinRoom() {
        ILiveRoomManager.getInstance().initAvRootView(binding.avRootView);
        // Joins under the host id from CurLiveInfo with the guest role taken from MySelfInfo.
        ILiveRoomOption option = new ILiveRoomOption(CurLiveInfo.getHostID())
                .controlRole(MySelfInfo.getInstance().getGuestRole());
        ILiveRoomManager.getInstance().joinRoom(roomNum, option, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(LiveActivity.this, "进入房间失败：" + errMsg, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Registers the entry with the server and loads the host, both blocking, off the UI thread.
     */
    private void enterRoomOnServer() {
        // Both maps are built before the thread starts, and the worker's lambda captures them as
        // finals.
        final HashMap<String, String> enterParams = roomParams();
        final HashMap<String, String> hostParams = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("userid", teacherid)
                .generate();
        new Thread(() -> {
            // Runs in order, the entry first and then the host profile, and each call blocks this
            // worker thread.
            boolean entered = LiveRepository.enterRoom(enterParams);
            LiveMemberInfo host = LiveRepository.getTeacherInfo(hostParams);
            runOnUiThread(() -> {
                // Glide refuses to load into a destroyed activity.
                if (isFinishing()) {
                    return;
                }
                // A refused entry ends the screen before the member list or the host view is
                // filled.
                if (!entered) {
                    Toast.makeText(this, "进入直播间失败", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // Only now does the server list this user among the members.
                loadMembers();
                // A missing host profile leaves the name and avatar empty, and hostName stays
                // null.
                if (host != null) {
                    hostName = host.getUsernick();
                    binding.tvHostName.setText(hostName);
                    Glide.with(this).load(host.getUserpic()).error(R.drawable.head_zanwu).into(binding.imageAvator);
                }
            });
        }).start();
    }

    private void loadMembers() {
        // The callback replaces the whole member list, with null treated as empty, and the count
        // label shows its size followed by a fixed suffix.
        LiveRepository.getMemberList(this, roomParams(), list -> {
            memberAdapter.members = list == null ? new ArrayList<>() : list;
            memberAdapter.notifyDataSetChanged();
            binding.tvWatchNum.setText(memberAdapter.members.size() + "人");
        });
    }

    @Override
    public void onClick(View view) {
        // Ids must match the clickable views of activity_live, which reach this through
        // setActionHandler.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.image_input:
                showInput();
                break;
            case R.id.image_interact:
                raiseHand();
                break;
            case R.id.image_flower:
                sendFlowers();
                break;
            case R.id.image_dashang:
                // The dialog is shown first and its fields are set afterwards: orderattribute "2",
                // the course as target, and the host name.
                DashangDialog dashangDialog = new DashangDialog();
                dashangDialog.show(getSupportFragmentManager(), "DashangDialog");
                dashangDialog.orderattribute.set("2");
                dashangDialog.targetid.set(courseid);
                dashangDialog.teachername.set(hostName);
                break;
        }
    }

    private void showInput() {
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    // Blank or whitespace-only input is refused with a toast and nothing is sent.
                    String text = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    sendText(text);
                })
                .show();
    }

    /** Sends the message to the room; it shows in the chat once the room has taken it. */
    private void sendText(String text) {
        ILiveRoomManager.getInstance().sendGroupTextMsg(text, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Own messages are echoed locally with the user's nick, or with a fixed fallback
                // when the nick is empty.
                String nick = MyApp.getInstance().getUsernick();
                messages.add((TextUtils.isEmpty(nick) ? "我" : nick) + "：" + text);
                msgAdapter.notifyDataSetChanged();
                // Scrolls to the newest line.
                binding.imMsgListview.setSelection(messages.size() - 1);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(LiveActivity.this, "发送失败：" + errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void raiseHand() {
        // Posts the room body; a reply with status 1 shows a success toast, and any other status
        // shows the server's message.
        HttpUtils.asyncPost(Constants.STUDENT_RAISE_HAND, this, roomParams(), false, result -> {
            BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
            Toast.makeText(this, baseBean.getStatus() == 1 ? "已举手" : baseBean.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    private void sendFlowers() {
        HashMap<String, String> params = Params.newInstance()
                .put("targetid", courseid)
                .put("type", "cse")
                .put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost(Constants.SEND_FLOWERS, this, params, false, result -> {
            BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
            // Status 1 means the flowers were accepted and plays the heart animation; any other
            // status shows the server message.
            if (baseBean.getStatus() == 1) {
                binding.heartLayout.addFavor();
                Toast.makeText(this, "送花成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "" + baseBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaves the SDK room with callbacks that ignore the outcome.
        ILiveRoomManager.getInstance().quitRoom(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        // The params are built before super.onDestroy, and the exit request runs on its own thread
        // because it blocks.
        final HashMap<String, String> params = roomParams();
        new Thread(() -> LiveRepository.exitRoom(params)).start();
        super.onDestroy();
    }

    /**
     * Horizontal strip of member avatars; loadMembers replaces members, and this adapter reads it
     * by index.
     */
    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<LiveMemberInfo> members = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 36dp converted to pixels; at density 3, for example, that gives a 108 px square with
            // 18 px side margins.
            int size = (int) (36 * getResources().getDisplayMetrics().density);
            RoundImageView image = new RoundImageView(parent.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMargins(size / 6, 0, size / 6, 0);
            image.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Avatars with no picture or a failed load get the default head.
            Glide.with(LiveActivity.this).load(members.get(position).getUserpic())
                    .error(R.drawable.head_zanwu).into((RoundImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }
}
