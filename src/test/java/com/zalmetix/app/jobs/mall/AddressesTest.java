/*
 * Walks a user through managing delivery addresses, from the "Mine" tab. Each address is added
 * through the same form, with the city picked level by level in a popup. The test then edits one
 * address and makes it the default, then deletes the other after a confirmation dialog. Results
 * are checked both on screen and in the backend's "address" records, through `address`.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.activity.NewAddressActivity;
import com.zalmetix.app.ui.mine.user.AddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** Delivery addresses: add two (choosing the city), edit one, make it the default, delete one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddressesTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void addEditSetDefaultAndDelete() {
        FragmentActivity main = Ui.main("13822000062", R.id.tab_mine);
        Ui.tap(Ui.root(main), "Address");
        Activity list = Ui.next(main);
        assertTrue(list instanceof AddressActivity);
        assertTrue(AppRun.texts(Ui.root(list)).contains("Empty"));

        // With `noCity` true the city is skipped, so Save is refused with a toast and the form
        // stays open. The test then picks the city on that same form.
        Activity form = add(list, "张伟", "13822000063", new String[]{"北京市", "北京市", "海淀区"}, "中关村大街1号", true);
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        chooseCity(form, "北京市", "北京市", "海淀区");
        assertTrue(AppRun.texts(Ui.root(form)).contains("北京市海淀区"));
        Ui.tap(Ui.root(form), "Save");
        // Saving finishes the form only after the save is answered, so the test waits for it
        // rather than settling once.
        AppRun.waitUntil(form::isFinishing);
        Ui.back(list);
        add(list, "李娜", "13822000064", new String[]{"上海市", "上海市", "徐汇区"}, "漕溪北路2号", false);
        Ui.back(list);
        List<String> shown = AppRun.texts(Ui.root(list));
        // Each row joins city, area and street into one text, such as "北京市海淀区" followed by
        // "中关村大街1号".
        assertTrue(shown.toString(), shown.contains("北京市海淀区中关村大街1号") && shown.contains("上海市徐汇区漕溪北路2号"));

        // the second address: a new street, and made the default
        Ui.tap(Ui.root(list), "李娜");
        Activity edit = Ui.next(list);
        assertTrue(edit instanceof NewAddressActivity);
        Ui.type(Ui.root(edit), "漕溪北路2号", "漕溪北路8号");
        // a tap on the switch toggles it (the switch times a tap by the wall clock, so the test
        // toggles it as the tap does); it tells its listener when its animation ends
        ((SwitchButton) edit.findViewById(R.id.switch_btn)).toggle();
        // One second of main-looper time runs the switch's animation to its end, so its listener
        // has been told before `isChecked` is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((SwitchButton) edit.findViewById(R.id.switch_btn)).isChecked());
        Ui.tap(Ui.root(edit), "Save");
        AppRun.waitUntil(edit::isFinishing);
        Ui.back(list);
        // The backend record marks the default address with type "1" and the other with "0".
        // Making 李娜 the default leaves 张伟 at "0".
        assertEquals("1", address("李娜").get("type").getAsString());
        assertEquals("0", address("张伟").get("type").getAsString());
        assertTrue(AppRun.texts(Ui.root(list)).contains("上海市徐汇区漕溪北路8号"));

        // the first one deleted, after confirming
        View row = (View) Ui.find(Ui.root(list), "张伟").getParent();
        Ui.tap(row, "Del");
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        AppRun.settle();
        shown = AppRun.texts(Ui.root(list));
        assertFalse(shown.contains("张伟"));
        assertTrue(shown.contains("李娜"));
        // `address` returns null once no record carries the name.
        assertEquals(null, address("张伟"));
    }

    /** Opens the form from the list and fills it; the city only when asked. */
    private static Activity add(Activity list, String name, String phone, String[] city, String street, boolean noCity) {
        Ui.tap(Ui.root(list), "New address");
        Activity form = Ui.next(list);
        Ui.type(Ui.root(form), "Username", name);
        Ui.type(Ui.root(form), "Phone", phone);
        Ui.type(Ui.root(form), "Address", street);
        // When `noCity` is true, the `city` array is not used at all.
        if (!noCity) {
            chooseCity(form, city);
        }
        Ui.tap(Ui.root(form), "Save");
        // Settling lets the save answer arrive, so the caller can check whether the form finished
        // or showed a toast.
        AppRun.settle();
        return form;
    }

    /**
     * Taps the places in the order given, one per popup level. It settles before each tap so the
     * list for that level is on screen.
     */
    private static void chooseCity(Activity form, String... places) {
        Ui.tap(Ui.root(form), "Selected city");
        for (String place : places) {
            AppRun.settle();
            Ui.tap(Ui.popup().findViewById(R.id.recycler), place);
        }
    }

    private static JsonObject address(String name) {
        // Walks a copy of the records, so a change to the records list during the loop cannot
        // disturb the iteration. The first record with the name is returned.
        for (JsonObject a : new ArrayList<>(BackendServer.backend().records("address"))) {
            if (name.equals(a.get("name").getAsString())) {
                return a;
            }
        }
        return null;
    }
}
