import static org.junit.Assert.*;

import java.awt.Frame;

import org.junit.Test;

public class OiEmailDialogTest
{
    @Test
    public void choiceSelectsAndFieldsReadBack() throws Exception
    {
        OiEmailDialog page = new OiEmailDialog();
        Frame frame = new Frame();
        frame.add(page);
        frame.pack();
        page.setTextField1("smtp.example.org");
        page.setSelection(1);
        assertEquals("No", page.getSelection());
        assertEquals("smtp.example.org", page.getTextField1());
        frame.dispose();
    }
}
