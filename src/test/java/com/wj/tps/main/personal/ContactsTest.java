/*
 * Tests the emergency-contact screens through the app's own flow. openContacts logs in, taps the
 * personal tab's entry and waits for the list to load; add fills in and submits
 * AddContactsActivity; row finds a contact's row by its name. The mLine view is visible while the
 * list has no contacts and gone once one shows, which the tests use to tell when a load has
 * finished.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.find;
import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.AddContactsActivity;
import com.wj.tps.main.personal.activity.ContactsActivity;

import org.junit.Test;

/** Emergency contacts from the personal tab: the list, adding one, opening and deleting it. */
public class ContactsTest extends AppTestBase {

    /**
     * The logged-in account here, and also the number the driver may not add as his own contact.
     */
    static final String PHONE = "13800000023";

    private ContactsActivity openContacts() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.myll_kf).performClick();
        Intent next = nextStarted(main);
        // Checks the click started the contacts screen before launching it.
        assertEquals(ContactsActivity.class.getName(), next.getComponent().getClassName());
        ContactsActivity contacts = launch(next);
        // A visible mLine marks that the list has loaded with no contacts for this account.
        waitUntil(() -> contacts.findViewById(R.id.mLine).getVisibility() == View.VISIBLE);
        return contacts;
    }

    private AddContactsActivity add(ContactsActivity contacts, String name, String phone) {
        contacts.findViewById(R.id.mAddContacts).performClick();
        AddContactsActivity add = launch(shadowOf(contacts).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.mEditName)).setText(name);
        ((EditText) add.findViewById(R.id.mEditPhone)).setText(phone);
        // Returns without waiting: callers decide whether to wait for finishing or for a toast.
        add.findViewById(R.id.mAdd).performClick();
        return add;
    }

    private View row(ContactsActivity contacts, String name) {
        View list = contacts.findViewById(R.id.mRecyclerView);
        // Measures and lays out the list so its rows exist before searching.
        layout(list);
        View t = find(list, name);
        // The name view's parent is taken as the row; null when no row shows the name.
        return t == null ? null : (View) t.getParent();
    }

    @Test
    public void addsOpensAndDeletesAContact() {
        ContactsActivity contacts = openContacts();
        AddContactsActivity add = add(contacts, "王五", "13900000001");
        // A successful add closes the add screen; the list then reloads and the new row shows.
        waitUntil(add::isFinishing);
        waitUntil(() -> row(contacts, "王五") != null);
        assertEquals(View.GONE, contacts.findViewById(R.id.mLine).getVisibility());

        // mX1 in the row opens the saved contact in AddContactsActivity again, now for viewing and
        // deleting.
        row(contacts, "王五").findViewById(R.id.mX1).performClick();
        AddContactsActivity shown = launch(shadowOf(contacts).getNextStartedActivity());
        assertEquals("13900000001", ((EditText) shown.findViewById(R.id.mEditPhone)).getText().toString());
        // In this mode the phone field is shown but disabled.
        assertFalse(shown.findViewById(R.id.mEditPhone).isEnabled());
        shown.findViewById(R.id.mDelete).performClick();
        waitUntil(shown::isFinishing);
        waitUntil(() -> contacts.findViewById(R.id.mLine).getVisibility() == View.VISIBLE);
        // After the delete the list holds no row for the name.
        assertNull(row(contacts, "王五"));
    }

    @Test
    public void theDriverCannotBeHisOwnContactNorAWrongNumber() {
        ContactsActivity contacts = openContacts();
        // Seven digits fail the phone format check.
        AddContactsActivity add = add(contacts, "王五", "1390000");
        waitForToast("请输入正确的手机号");
        ((EditText) add.findViewById(R.id.mEditPhone)).setText(PHONE);
        add.findViewById(R.id.mAdd).performClick();
        waitForToast("紧急联系人不能是本人");
        assertFalse(add.isFinishing());
    }
}
