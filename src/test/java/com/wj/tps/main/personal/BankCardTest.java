/*
 * Drives the bank-card screens end to end under Robolectric against a stub server. openCards
 * certifies and logs in a driver, then walks from the personal tab to the card list. openAdd,
 * chooseBank, chooseCity and addCard fill in the add screen, fetch the SMS code the stub server
 * issued, and hand an OK result back to the list so it reloads. The tests then cover listing,
 * deleting a non-default card, the default card's refusals, the edit entry on the sheet and a
 * wrong code. openAdd and addCard need the list that openCards returns, because results are
 * delivered by hand between activities.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.AddBankCardActivity;
import com.wj.tps.main.personal.activity.BankCardActivity;
import com.wj.tps.main.personal.activity.SelectCardTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Bank cards from the personal tab: the list, adding a card with its bank and city, the SMS code. */
public class BankCardTest extends AppTestBase {

    /**
     * Every test logs in with this number, and openAdd checks that it reaches the add screen as
     * the "phone" extra.
     */
    static final String PHONE = "13800000022";

    /**
     * The driver is certified before login so the personal tab has a name to show. Waiting for
     * that name means the profile has loaded before the bank-card row is tapped.
     */
    private BankCardActivity openCards() {
        StubServer.certifyDriver(PHONE, "李四", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        MainActivity main = personalTab();
        waitUntil(() -> PersonalCentreTest.text(main, R.id.mName_New).equals("李四"));
        main.findViewById(R.id.mBankCarLayout).performClick();
        Intent next = nextStarted(main);
        assertEquals(BankCardActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** Opens the add screen from the list's add row, once the list has loaded. */
    private AddBankCardActivity openAdd(BankCardActivity cards) {
        // Until the list has loaded the button only says "请稍后再试".
        waitUntil(() -> {
            // The click is repeated inside the wait because early clicks start nothing.
            // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
            // still finds it.
            cards.findViewById(R.id.mRightImage).performClick();
            return shadowOf(cards).peekNextStartedActivity() != null;
        });
        Intent add = shadowOf(cards).getNextStartedActivity();
        assertEquals(PHONE, add.getStringExtra("phone"));
        return launch(add);
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Matches on the adapter item's bank name rather than a position, so the bank list's order
     * doesn't matter. The picker must be finishing, and its result code and intent are passed to
     * the add screen by hand.
     */
    private void chooseBank(AddBankCardActivity add, String bank) {
        add.findViewById(R.id.mBank_NameLayout).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        SelectCardTypeActivity types = launch(pick);
        ListView list = types.findViewById(R.id.listView);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        int at = 0;
        while (!bank.equals(((com.wj.tps.bean.personal.BankCardDataBean.OtherBean) list.getAdapter().getItem(at)).getBankName())) at++;
        // getView supplies a real row view, so the click goes through the list's normal item-click
        // path.
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        assertTrue(types.isFinishing());
        shadowOf(add).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    /**
     * The city picker is a popup window, so the wait polls the application's latest popup.
     * Province, city and district are tapped in that order, and addCard expects the field to read
     * them joined.
     */
    private void chooseCity(AddBankCardActivity add) {
        // The picker opens once the regions have arrived.
        waitUntil(() -> {
            add.findViewById(R.id.mBank_NameCity).performClick();
            return shadowOf(add.getApplication()).getLatestPopupWindow() != null;
        });
        android.view.View popup = shadowOf(add.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(tapRow(popup, "江苏省"));
        assertTrue(tapRow(popup, "苏州市"));
        assertTrue(tapRow(popup, "吴中区"));
    }

    /** Adds a card through the add screen and returns to the list, which reloads. */
    private void addCard(BankCardActivity cards, String number) {
        AddBankCardActivity add = openAdd(cards);
        type(add, R.id.mBank_Name, "李四");
        type(add, R.id.mBank_AccountNumber, number);
        chooseBank(add, "中国建设银行");
        assertEquals("中国建设银行", PersonalCentreTest.text(add, R.id.mBank_Bank));
        chooseCity(add);
        assertEquals("江苏省苏州市吴中区", PersonalCentreTest.text(add, R.id.mBank_City));
        type(add, R.id.mBank_SubBranch, "苏州吴中支行");
        add.findViewById(R.id.mObtainCode).performClick();
        // The code exists only after the stub server handles the request sent by mObtainCode.
        waitUntil(() -> StubServer.smsCode(PHONE) != null);
        type(add, R.id.mInputCode, StubServer.smsCode(PHONE));
        add.findViewById(R.id.mCommit).performClick();
        // A successful commit is seen as the add screen finishing.
        waitUntil(add::isFinishing);
        // The result is RESULT_OK with no data. The tests then wait for the new number to appear
        // in the list.
        shadowOf(cards).receiveResult(new Intent(cards, AddBankCardActivity.class), Activity.RESULT_OK, null);
    }

    @Test
    public void addsACardWithBankCityAndSmsCode() {
        BankCardActivity cards = openCards();
        addCard(cards, "6222020200112233445");
        // A wait is needed because the list reloads asynchronously after the result.
        waitUntil(() -> PersonalCentreTest.find(cards.findViewById(R.id.mRecyclerView), "6222020200112233445") != null);
        assertTrue(tapRow(cards.findViewById(R.id.mRecyclerView), "中国建设银行"));
    }

    @Test
    public void aCardThatIsNotTheDefaultIsDeleted() {
        BankCardActivity cards = openCards();
        addCard(cards, "6222020200112233445");
        addCard(cards, "6222020200998877665");
        // Tapping a row opens an action sheet. Retrying tapRow covers the time before the second
        // card's row appears.
        waitUntil(() -> tapRow(cards.findViewById(R.id.mRecyclerView), "6222020200998877665"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ca).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除？", ((android.widget.TextView) confirm.findViewById(R.id.common_dialog_message_tv)).getText().toString());
        // On this confirmation, common_dialog_cancel_tv is the button that goes ahead with
        // deletion, as the success toast shows.
        confirm.findViewById(R.id.common_dialog_cancel_tv).performClick();
        waitForToast("删除成功");
        // Both conditions are checked so that only the tapped card is removed.
        waitUntil(() -> PersonalCentreTest.find(cards.findViewById(R.id.mRecyclerView), "6222020200998877665") == null
                && PersonalCentreTest.find(cards.findViewById(R.id.mRecyclerView), "6222020200112233445") != null);
    }

    @Test
    public void theDefaultCardCanBeNeitherDeletedNorReset() {
        BankCardActivity cards = openCards();
        addCard(cards, "6222020200112233445");
        // With only one card added, the sheet treats that card as the default, as both refusal
        // toasts show.
        waitUntil(() -> tapRow(cards.findViewById(R.id.mRecyclerView), "6222020200112233445"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_ca).performClick();
        waitForToast("默认银行卡不允许删除");
        sheet.findViewById(R.id.tv_def).performClick();
        waitForToast("默认银行卡不允许修改");
    }

    @Test
    public void onlyTheDefaultCardsSheetOffersEdit() {
        BankCardActivity cards = openCards();
        addCard(cards, "6222020200112233445");
        addCard(cards, "6222020200998877665");
        waitUntil(() -> tapRow(cards.findViewById(R.id.mRecyclerView), "6222020200998877665"));
        // On a non-default card's sheet the edit option exists but is not shown.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(tapRow(cards.findViewById(R.id.mRecyclerView), "6222020200112233445"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        // Edit reuses the add screen.
        assertEquals(AddBankCardActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheScreenStays() {
        BankCardActivity cards = openCards();
        AddBankCardActivity add = openAdd(cards);
        // With every field empty, the first complaint is the missing account number.
        add.findViewById(R.id.mCommit).performClick();
        waitForToast("请输入银行账号");
        type(add, R.id.mBank_Name, "李四");
        type(add, R.id.mBank_AccountNumber, "6222020200112233445");
        chooseBank(add, "招商银行");
        chooseCity(add);
        type(add, R.id.mBank_SubBranch, "苏州吴中支行");
        // This code was never issued by the stub server.
        type(add, R.id.mInputCode, "000000");
        add.findViewById(R.id.mCommit).performClick();
        waitForToast("验证码错误");
        assertTrue(!add.isFinishing());
    }
}
