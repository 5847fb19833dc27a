/*
 * Tests the radio-button pages. Each test starts a page through Ui.shown, records item events,
 * clicks radios by label and types into fields, then checks which fields are enabled and what the
 * getters return. The last two tests call setters and itemStateChanged directly. They cover label
 * matching regardless of case, indexes past the last radio, trimmed text and null choice lists.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import org.junit.Test;

public class RadioPagesTest
{
    /**
     * index counts TextFields in the depth-first order that Ui.find walks.
     */
    private static TextField field(Object page, int index)
    {
        return (TextField)Ui.find((java.awt.Container)page, TextField.class, index);
    }

    @Test
    public void dnRadiosEnableTheirOwnFields() throws Exception
    {
        // "Custom DN" disables field 0 and enables field 3, and "Typical DN" does the reverse.
        // Text typed under either radio is still returned afterwards.
        OiDNDialog page = Ui.shown(OiDNDialog.class);
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Custom DN"));
        assertTrue(heard.contains("Custom DN"));
        assertFalse(field(page, 0).isEnabled());
        Ui.type(field(page, 3), "custom");
        Ui.click(Ui.checkbox(page, "Typical DN"));
        assertFalse(field(page, 3).isEnabled());
        Ui.type(field(page, 0), "acme");
        page.setCntChoice(new String[] {"de", "fr"});
        page.setCntSelection("fr");
        assertEquals("Typical DN", page.getSelection());
        assertEquals("acme", page.getTextField1());
        assertEquals("custom", page.getTextField5());
        assertEquals("fr", page.getCntSelection());
    }

    @Test
    public void emailFieldsOnlyUnderTheFirstChoice() throws Exception
    {
        OiEmailDialog page = Ui.shown(OiEmailDialog.class);
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Yes"));
        Ui.type(field(page, 0), "smtp.example.org");
        Ui.click(Ui.checkbox(page, "No"));
        assertFalse(field(page, 0).isEnabled());
        assertEquals("No", page.getSelection());
        assertTrue(heard.contains("No"));
        // The getter still returns the text after its field has been disabled.
        assertEquals("smtp.example.org", page.getTextField1());
    }

    @Test
    public void useExistingEnablesTheMaskedPassword() throws Exception
    {
        OiNewExistDialog page = Ui.shown(OiNewExistDialog.class);
        assertFalse(field(page, 3).isEnabled());
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Use existing"));
        assertTrue(heard.contains("Use existing"));
        Ui.type(field(page, 3), "secret");
        assertEquals('*', field(page, 3).getEchoChar());
        assertEquals("Use existing", page.getSelection());
        assertEquals("secret", page.getTextField4());
    }

    /**
     * Under Yes the port comes back as "389" even though none was typed, and the checked SSL box
     * gives "Y". Under No all three inputs are null, and a lower-case "y" passed to setInputs
     * comes back as "Y".
     */
    @Test
    public void oidInputsUnderYesAndNullsUnderNo() throws Exception
    {
        OiOIDRegisterOptions page = Ui.shown(OiOIDRegisterOptions.class);
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Yes"));
        Ui.type(field(page, 0), "ldap.example.org");
        Ui.click(Ui.checkbox(page, "Use Only SSL to Connect to OID"));
        assertArrayEquals(new String[] {"ldap.example.org", "389", "Y"}, page.getInputs());
        Ui.click(Ui.checkbox(page, "No"));
        assertFalse(field(page, 0).isEnabled());
        assertArrayEquals(new String[3], page.getInputs());
        assertTrue(heard.contains("No"));
        page.setSelection("Yes");
        page.setInputs(new String[] {"oid.example.org", "636", "y"});
        assertArrayEquals(new String[] {"oid.example.org", "636", "Y"}, page.getInputs());
    }

    @Test
    public void proxyFieldsOnlyUnderTheFirstChoice() throws Exception
    {
        OiProxyDialog page = Ui.shown(OiProxyDialog.class);
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Yes"));
        Ui.type(field(page, 0), "proxy.example.org");
        Ui.type(field(page, 1), "8080");
        Ui.click(Ui.checkbox(page, "No"));
        assertFalse(field(page, 2).isEnabled());
        assertTrue(heard.contains("No"));
        assertEquals("proxy.example.org", page.getTextField1());
        assertEquals("8080", page.getTextField2());
    }

    @Test
    public void customLocationEnablesTheSecondFieldOnly() throws Exception
    {
        TwoRadioStaticDynamic page = Ui.shown(TwoRadioStaticDynamic.class);
        List<Object> heard = new ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.checkbox(page, "Custom Location"));
        assertTrue(heard.contains("Custom Location"));
        assertFalse(field(page, 0).isEnabled());
        Ui.type(field(page, 1), "opt");
        assertEquals("opt", page.getTextField2());
        // Checks the font only of the MultiLineLabel that shows the page's description: plain,
        // size 11, in the bundle's default font.
        for (int i = 0; Ui.find(page, MultiLineLabel.class, i) != null; i++)
        {
            MultiLineLabel label = (MultiLineLabel)Ui.find(page, MultiLineLabel.class, i);
            if (label.getText().equals(page.getDescription()))
                assertEquals(new java.awt.Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), java.awt.Font.PLAIN, 11),
                    label.getFont());
        }
    }

    @Test
    public void twoPanelGivesTextOnlyWhileChecked() throws Exception
    {
        OiTwoPanel page = Ui.shown(OiTwoPanel.class);
        java.awt.Checkbox box = (java.awt.Checkbox)Ui.find(page, java.awt.Checkbox.class);
        Ui.click(box);
        Ui.type(field(page, 0), "one");
        Ui.type(field(page, 1), "two");
        assertEquals("one", page.getText1());
        assertEquals("two", page.getText2());
        Ui.click(box);
        assertFalse(field(page, 1).isEnabled());
        // After the box is unchecked, getText1 returns "" although "one" was typed.
        assertEquals("", page.getText1());
    }

    @Test
    public void passwordsAreMaskedCappedAndLabelsMarked() throws Exception
    {
        PasswdPanel page = Ui.shown(PasswdPanel.class);
        // 36 characters are typed, but only the first 30 are kept: the 26 letters plus "0123".
        Ui.type(field(page, 0), "abcdefghijklmnopqrstuvwxyz0123456789");
        assertEquals('*', field(page, 0).getEchoChar());
        assertEquals("abcdefghijklmnopqrstuvwxyz0123", page.getText0());
        Label label = (Label)Ui.find(page, Label.class, 0);
        // Walks the Labels by index until it finds the one reading "Label 0".
        for (int i = 1; !label.getText().equals("Label 0"); i++)
            label = (Label)Ui.find(page, Label.class, i);
        Color before = label.getBackground();
        page.markLabel0();
        assertNotEquals(before, label.getBackground());
        page.unmarkLabel0();
        assertEquals(before, label.getBackground());
    }

    /**
     * Calls itemStateChanged directly, so the item text can differ in case from the checkbox
     * label.
     */
    private static void select(java.awt.event.ItemListener page, java.awt.Checkbox box, String item)
    {
        page.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    @Test
    public void eventsMatchCaseBlindLabelsExactlyAndIndexesMayFallOutside() throws Exception
    {
        OiEmailDialog email = Ui.shown(OiEmailDialog.class);
        email.setSelection(1);
        // The event item "YES" must still enable field 0.
        select(email, Ui.checkbox(email, "Yes"), "YES");
        assertTrue(field(email, 0).isEnabled());
        email.setSelection("No");
        email.setSelection("no");
        assertEquals("Yes", email.getSelection());
        // After index 5, getSelection still reports "Yes" but field 0 is disabled.
        email.setSelection(5);
        assertEquals("Yes", email.getSelection());
        assertFalse(field(email, 0).isEnabled());

        OiOIDRegisterOptions oid = Ui.shown(OiOIDRegisterOptions.class);
        oid.setSelection(1);
        oid.setUseOnlySSL("Y");
        select(oid, Ui.checkbox(oid, "Yes"), "Yes");
        assertEquals("Y", oid.getUseOnlySSL());
        oid.setSelection(1);
        // Choosing radio 1 makes the SSL flag "N". Under radio 0, setInputs with port "1" still
        // leaves getPort at "389".
        assertEquals("N", oid.getUseOnlySSL());
        oid.setSelection(0);
        oid.setInputs(new String[] {"h", "1", "Y"});
        assertEquals("389", oid.getPort());

        TwoRadioStaticDynamic location = Ui.shown(TwoRadioStaticDynamic.class);
        location.setSelection(5);
        assertTrue(field(location, 1).isEnabled());

        PasswdPanel passwords = Ui.shown(PasswdPanel.class);
        passwords.setText1(" secret ");
        // setText1 trims the surrounding spaces.
        assertEquals("secret", passwords.getText1());
    }

    @Test
    public void nullChoicesLeaveTheFormEmpty() throws Exception
    {
        for (Class<?> type : new Class<?>[] {OiDNDialog.class, OiOIDRegisterOptions.class, OiProxyDialog.class,
            TwoRadioStaticDynamic.class})
        {
            java.awt.Container page = (java.awt.Container)Ui.shown(type);
            // The (Object) cast passes one null argument to setChoices; a bare null would be read
            // as an empty argument array.
            type.getMethod("setChoices", String[].class).invoke(page, (Object)null);
            assertNull(Ui.find(page, java.awt.Checkbox.class));
        }
    }
}
