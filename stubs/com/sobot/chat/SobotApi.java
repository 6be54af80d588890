// Stands in for the Sobot customer-service SDK (not on any registry): no chat session exists to end.
package com.sobot.chat;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    public static void exitSobotChat(Context context) {
    }

    // No chat service here: says so instead of opening a chat screen.
    public static void startSobotChat(Context context, Information info) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
