/*
 * Form row with a title, an icon, and a person area holding an avatar and a name. The XML
 * constructor inflates person_form_layout and reads hint, text and icon from the DateForm
 * attribute set. onFinishInflate binds the children and applies those values. The one-argument
 * constructor calls onFinishInflate itself, so setters work on both paths.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.glide.ImageUtil;

public class PersonFormView extends RelativeLayout {
    private TextView tv_title;

    private ImageView icon;
    private ImageView img_head;
    private TextView tv_name;
    private LinearLayout ll_person;
    private RelativeLayout rl_title;
    private String hintText;
    private String titleText;
    private int iconImg;
    private View.OnClickListener personClicklistener;

    public PersonFormView(Context context) {
        this(context, null);
        // A view built in code gets no framework onFinishInflate, so it is called here to bind the
        // children.
        onFinishInflate();
    }

    public PersonFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.person_form_layout, this, true);
        // The attributes come from the DateForm styleable, not one named after this view.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = attributes.getString(R.styleable.DateForm_hintText);
        titleText = attributes.getString(R.styleable.DateForm_text);
        iconImg = attributes.getResourceId(R.styleable.DateForm_iconImg, 0);

        attributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.tv_title = findViewById(R.id.tv_title);
        this.icon = findViewById(R.id.icon);
        this.ll_person = findViewById(R.id.ll_person);
        this.img_head = findViewById(R.id.img_head);
        this.tv_name = findViewById(R.id.tv_name);
        this.rl_title = findViewById(R.id.rl_title);
        setTitleHintText(hintText);
        setTitleText(titleText);
        // An icon id of 0 keeps the layout's own icon.
        setIconImg(iconImg);
    }

    public void setHeadImg(int picture) {
        // A resource id of 0 is ignored, keeping the current image.
        if (picture == 0) {
            return;
        }
        img_head.setImageResource(picture);
    }

    public void setIconImg(int imgsrc) {
        if (imgsrc == 0) {
            return;
        }
        icon.setImageResource(imgsrc);
    }

    public void setTitleHintText(String txt) {
        tv_title.setHint(txt);
    }

    public void setTitleText(String txt) {
        tv_title.setText(txt);
    }

    /**
     * Takes a View visibility constant directly: VISIBLE, INVISIBLE or GONE.
     */
    public void setIconVisibility(int isVisibility) {
        icon.setVisibility(isVisibility);
    }

    public void setPersonVisibility(boolean isVisibility) {
        // GONE removes the person area from the layout, unlike INVISIBLE, which keeps its space.
        ll_person.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    public void setNameText(String name) {
        tv_name.setText(name);
    }

    public void setHead(String url) {
        // Loads the avatar from a URL through ImageUtil, unlike setHeadImg, which takes a resource
        // id.
        ImageUtil.loadCircle(url, img_head, R.drawable.icon_org_people);
    }

    public void setTitleBgVisible(boolean isVisibility) {
        // Switches the title area between the btn_circular_gray drawable and a plain white color.
        rl_title.setBackgroundResource(isVisibility ? R.drawable.btn_circular_gray : R.color.white);
    }

    public void setPersonClickListener(View.OnClickListener personClicklistener) {
        this.personClicklistener = personClicklistener;
        // Only the person area reacts to the click, not the title or the icon.
        ll_person.setOnClickListener(personClicklistener);
    }
}
