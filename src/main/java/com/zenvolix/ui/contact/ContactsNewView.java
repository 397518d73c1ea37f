/*
 * Compound form view with name, phone and email fields, a title, and a button that opens a contact
 * picker. The two-argument constructor inflates the child layout into this view. onFinishInflate
 * then looks up the children and wires the listeners, so those lookups depend on that inflation.
 * Each text change in any field, and each editor action in the name or phone field, goes to one
 * TextStateListener with a type code naming the field. Picking a contact fills the fields through
 * the setters, which in turn fire the same text-change reports.
 */
package com.zenvolix.ui.contact;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ui.contact.adapter.ContactBean;

public class ContactsNewView extends RelativeLayout implements TextView.OnEditorActionListener {

    /**
     * Type codes passed to TextStateListener to identify the field; EMAIL only ever arrives with
     * text changes, because the email field gets no editor action listener.
     */
    public static final int NAME = 1;
    public static final int PHONE = 2;
    public static final int EMAIL = 6;

    private int orderType = NAME;

    private TextView title;
    private EditText name;
    private EditText phone;
    private EditText email;

    private RelativeLayout contactRl;
    private ImageView selectContact;

    private TextStateListener listener;
    private Context mContext;


    public ContactsNewView(Context context) {
        super(context);
    }

    public ContactsNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.contacts_layout_new, this, true);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        email = findViewById(R.id.email);
        title = findViewById(R.id.tv2);
        contactRl = findViewById(R.id.contactRl);
        selectContact = findViewById(R.id.selectContact);
        // Only name and phone get editor actions; email edits are reported only through its text
        // watcher.
        name.setOnEditorActionListener(this);
        phone.setOnEditorActionListener(this);
        initView();
    }

    private void initView() {
        // The picker's callback receives the tapped row view and reads its ContactBean from the
        // view tag. Each setter skips null, so a contact with a null email leaves whatever email
        // was already typed.
        selectContact.setOnClickListener(v -> {
            DialogContactSelect select = new DialogContactSelect(mContext, v1 -> {
                ContactBean contact = (ContactBean) v1.getTag();
                setName(contact.getContactName());
                setPhone(contact.getContractMobile());
                setEmail(contact.getContactEmail());
            });
            select.show();
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after every change, including the programmatic setText calls made by the
            // picker, so the listener sees each filled field as a separate change.
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(NAME, s.toString());
                }
            }
        });
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(PHONE, s.toString());
                }
            }
        });
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(EMAIL, s.toString());
                }
            }
        });
    }

    /**
     * Forwards the action with the field's type code, then clears focus from both name and phone,
     * whichever one raised it. Returning false leaves the action unconsumed, so the editor's
     * default handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (listener != null) {
            if (v.getId() == R.id.name) {
                listener.onEditorAction(NAME, v, event);
            } else if (v.getId() == R.id.phone) {
                listener.onEditorAction(PHONE, v, event);
            }
        }
        name.clearFocus();
        phone.clearFocus();
        return false;
    }

    public RelativeLayout getContactRl() {
        return contactRl;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setTitleTextSize(int size) {
        if (title != null) {
            title.setTextSize(size);
        }
    }

    public void setTitleTextColor(int color) {
        if (title != null) {
            title.setTextColor(color);
        }
    }

    public void setTitleTextBold(boolean option) {
        if (title != null) {
            title.setTypeface(option ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Null leaves the current text unchanged, while an empty string clears the field; the same
     * holds for setPhone and setEmail.
     */
    public void setName(String str) {
        if (str != null) {
            name.setText(str);
        }
    }

    public void setPhone(String str) {
        if (str != null) {
            phone.setText(str);
        }
    }

    public void setEmail(String str) {
        if (str != null) {
            email.setText(str);
        }
    }

    /**
     * GONE removes the email field from the layout rather than only hiding it, so the views below
     * move up.
     */
    public void setEmailVisible(boolean visible) {
        email.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTextStateListener(TextStateListener listener) {
        this.listener = listener;
    }


    /**
     * Callback contract: type is NAME, PHONE or EMAIL; editable is the field's full text after the
     * change.
     */
    public interface TextStateListener {
        void afterTextChanged(int type, String editable);

        void onEditorAction(int type, TextView v, KeyEvent event);
    }
}
