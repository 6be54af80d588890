package com.solvovel.zhibo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not a test: surefire runs it only by name). Starts the stub API server,
 * launches the launcher activity, prints the visible texts of each screen the user lands on and
 * writes a PNG of the main screen to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppCase {

    @Test
    public void start() throws IOException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        Activity screen = follow();
        while (!(screen instanceof MainActivity)) {
            print(screen);
            System.out.println("(tapping the guide's last page)");
            click(screen, "tv_experience");
            screen = follow();
        }
        Activity main = screen;
        waitFor("the home lists", () -> shows(main, "更多"));
        print(main);
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: target/main-screen.png");
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
