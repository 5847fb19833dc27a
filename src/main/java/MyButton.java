/*
 * A browse button of OiOsmDialog: a press is handed to the owner's actionPerformed together with
 * the button itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.LWButton;

public class MyButton extends LWButton implements ActionListener
{
    private OiOsmDialog owner;

    public MyButton(String label, OiOsmDialog owner)
    {
        super(label);
        this.owner = owner;
        addActionListener(this);
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.actionPerformed(this, e);
    }
}
