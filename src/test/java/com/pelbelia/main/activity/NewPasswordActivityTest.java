/*
 * Checks the client-side validation of the older password form in several modes, with no backend.
 * The mode is picked by a string-resource extra. Each submit fills every field, taps the button,
 * drains the main looper and returns the latest toast, so one screen can be probed repeatedly with
 * different inputs. Debounce is reset before each test so that earlier taps do not block the next
 * click.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Debounce;

import com.pelbelia.main.R;
import com.pelbelia.main.ToastText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewPasswordActivityTest {

    @Before
    public void setUp() {
        Debounce.reset();
    }

    /**
     * The "type" extra carries the resolved text of the resource, not its id, so the activity
     * matches its mode by string.
     */
    private NewPasswordActivity open(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, NewPasswordActivity.class).putExtra("type", app.getString(mode));
        return Robolectric.buildActivity(NewPasswordActivity.class, intent).setup().get();
    }

    /** Fills the form, taps the button and gives the toast it shows. */
    private String submit(NewPasswordActivity a, String phone, String password, String again) {
        ((EditText) a.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) a.findViewById(R.id.auth_code)).setText("123456");
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.again_password)).setText(again);
        a.findViewById(R.id.sure).performClick();
        // Draining the main looper runs the posted work, so the toast shown in response is
        // recorded before latest() reads it.
        ShadowLooper.idleMainLooper();
        return ToastText.latest();
    }

    @Test
    public void checksTheLegacyForms() {
        NewPasswordActivity find = open(R.string.find_psd);
        // In find mode a five-character password is refused, a mismatched pair is refused next,
        // and a 12-digit phone number is refused after that.
        assertEquals("密码不能少于6位", submit(find, "13900004801", "12345", "12345"));
        assertEquals("两次输入的密码不一致", submit(find, "13900004801", "1234567", "1234568"));
        assertEquals("手机号长度不能大于11", submit(find, "139000048011", "1234567", "1234567"));
        // the code button counts down only for a number of at most 11 digits
        TextView getSign = find.findViewById(R.id.get_sign);
        // The 12-digit number from the last submit is still in the field, so the button stays
        // enabled; once an 11-digit number is typed, the tap disables it.
        getSign.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(getSign.isEnabled());
        ((EditText) find.findViewById(R.id.phone_number)).setText("13900004801");
        getSign.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(getSign.isEnabled());

        NewPasswordActivity pay = open(R.string.set_pay_psd);
        // Pay mode needs exactly six digits and reports an empty confirmation before it compares
        // the two passwords.
        assertEquals("密码必须为6位数字", submit(pay, "13900004801", "12345", "12345"));
        assertEquals("请输入确认密码", submit(pay, "13900004801", "123456", ""));
        assertEquals("两次输入的密码不一致", submit(pay, "13900004801", "123456", "654321"));
        // The form is still on screen after three refusals, so no refusal closes it.
        assertTrue(pay.findViewById(R.id.sure).isShown());
    }

    @Test
    public void changePayPasswordSendsTheCodeWithNoStoredUser() {
        // In alter mode the code is sent even though no user is stored; the disabled button shows
        // that the countdown started.
        NewPasswordActivity a = open(R.string.alter_psd);
        ((EditText) a.findViewById(R.id.phone_number)).setText("13900004802");
        TextView getSign = a.findViewById(R.id.get_sign);
        getSign.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(getSign.isEnabled());
    }
}
