package mki.epegawai_kkp.kepang;

import android.support.v4.view.ViewPager;
import android.view.Gravity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.synora.Tooltip;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.Start;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.ui.login.LoginActivity;
import mki.epegawaikkp.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZzLookKepang extends AppTestSupport {
    @Test
    public void look() throws Exception {
        signIn("budi", "budi123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(ResourceIds.viewPager)).setCurrentItem(2);
        await(() -> true);
        java.lang.reflect.Method m = Start.class.getDeclaredMethod("picture", android.app.Activity.class, String.class);
        m.setAccessible(true);
        m.invoke(null, main, "kp-tuker");
        main.findViewById(ResourceIds.cvAtas).performClick();
        m.invoke(null, main, "kp-tuker2");
        ((ViewPager) main.findViewById(ResourceIds.viewPager)).setCurrentItem(3);
        ViewPager pager = main.findViewById(ResourceIds.pager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        m.invoke(null, main, "kp-kepang");
        android.view.View v = main.findViewById(ResourceIds.srKepang);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.WHITE);
        v.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/start/kp-kepang-frag.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Tooltip.with(login).setTitle("Selamat datang").setTextResource(R.string.app_name).show();
        Tooltip.with(login).setTitle("Bawah").setTextResource(R.string.app_name).setGravity(Gravity.BOTTOM).show();
        await(() -> true);
        m.invoke(null, login, "kp-tooltip");
    }
}
