/*
 * Shows up to twelve vocabulary books in fixed rows and lets the user pick the current book, or
 * create, rename and delete books through AppGlobals.vocabDatabase. Row k always shows the book
 * whose id is k. In normal mode a tap makes a book current. A long press on rows 2 to 11 enters a
 * multi-select mode, where selected[k-1] tracks row k and the edit, delete and cancel buttons
 * replace the add button. After a create, rename or delete the code rereads vocabList from the
 * database, then redraws through refreshVocabList, applyMode and showCurrentMark. The create and
 * rename dialogs share one layout, the dialog field and the input filters built in onCreate.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.data.entity.VocabBook;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

import java.util.ArrayList;

/**
 * State lives in fields: vocabList is the last list read from the database, selected records which
 * of rows 2 to 11 are ticked, and normalMode chooses between the two modes. Each row's views are
 * separate fields rather than an array, so every helper below repeats the same step once per row
 * instead of looping.
 */
public class ManageVocab_Aty extends AppCompatActivity
{
    /*
     * 含义：生词本数量
     * */
    public int countVocabs()
    {
        // Counts entries whose id is not -1; entries carrying id -1 do not count, and an empty
        // list gives 0. For ids 1, 2, -1 and 12 the result is 3. The header text and the
        // twelve-book limit of the add button both use this number.
        int result=0;

        for(int i=0;i<vocabList.size();i++)
        {
            if(vocabList.get(i).getId()!=-1)
            {
                result++;
            }
        }

        return result;
    }
    //===============================================================================================================
    /*
     * 含义：根据当前模式（普通模式或多选模式）显示和隐藏界面控件
     * */
    public void applyMode()
    {
        // Leaving multi-select mode clears every selection flag first. The next long press then
        // starts from an empty selection, and a later edit or delete cannot see ticks left from an
        // earlier round.
        if(normalMode)//如果是普通模式
        {
            //初始化所有复选标志
            for(int i=0;i<selected.length;i++)
            {
                selected[i]=false;
            }
            // Repaints the icons from the cleared flags, so none of them is still green when
            // multi-select mode is shown again.
            updateSelectionIcons();//更新图标

            // INVISIBLE rather than GONE keeps the space of each hidden icon, so the rows do not
            // shift when the icons reappear in multi-select mode.
            checkIcon0.setVisibility(View.INVISIBLE);
            checkIcon1.setVisibility(View.INVISIBLE);
            checkIcon2.setVisibility(View.INVISIBLE);
            checkIcon3.setVisibility(View.INVISIBLE);
            checkIcon4.setVisibility(View.INVISIBLE);
            checkIcon5.setVisibility(View.INVISIBLE);
            checkIcon6.setVisibility(View.INVISIBLE);
            checkIcon7.setVisibility(View.INVISIBLE);
            checkIcon8.setVisibility(View.INVISIBLE);
            checkIcon9.setVisibility(View.INVISIBLE);
            checkIcon10.setVisibility(View.INVISIBLE);
            checkIcon11.setVisibility(View.INVISIBLE);
            // Edit, delete and cancel act only on ticked flags, so normal mode removes them from
            // the layout and shows the add button in their place.
            editButton.setVisibility(View.GONE);//设置控件不可见
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            addVocabButton.setVisibility(View.VISIBLE);
        }
        else //如果是多选模式
        {
            // Multi-select mode shows all twelve icons together. Only checkIcon1 to checkIcon10
            // have their backgrounds repainted by updateSelectionIcons.
            checkIcon0.setVisibility(View.VISIBLE);
            checkIcon1.setVisibility(View.VISIBLE);
            checkIcon2.setVisibility(View.VISIBLE);
            checkIcon3.setVisibility(View.VISIBLE);
            checkIcon4.setVisibility(View.VISIBLE);
            checkIcon5.setVisibility(View.VISIBLE);
            checkIcon6.setVisibility(View.VISIBLE);
            checkIcon7.setVisibility(View.VISIBLE);
            checkIcon8.setVisibility(View.VISIBLE);
            checkIcon9.setVisibility(View.VISIBLE);
            checkIcon10.setVisibility(View.VISIBLE);
            checkIcon11.setVisibility(View.VISIBLE);
            // The button set swaps here. Add stays removed until cancel, the back key, or a
            // finished edit or delete sets normalMode back to true and calls applyMode.
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            addVocabButton.setVisibility(View.GONE);
        }
    }
    //===============================================================================================================
    /*
     * 含义：更新复选标志对应的图标
     * 注意事项：多选模式下选中和未选中的生词本使用不同的图标背景
     * */
    public void updateSelectionIcons()
    {
        // Flag j is drawn on checkIcon j, and row k flips flag k-1, so checkIcon1 reflects row 2
        // and checkIcon10 reflects row 11. Green means ticked and red means not. Only flags 1 to
        // 10 are read here, which are exactly the flags the row listeners can toggle, so
        // checkIcon0 and checkIcon11 keep whatever background they already have.
        if(selected[1]==true)
        {
            checkIcon1.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon1.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[2]==true)
        {
            checkIcon2.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon2.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[3]==true)
        {
            checkIcon3.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon3.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[4]==true)
        {
            checkIcon4.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon4.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[5]==true)
        {
            checkIcon5.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon5.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[6]==true)
        {
            checkIcon6.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon6.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[7]==true)
        {
            checkIcon7.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon7.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[8]==true)
        {
            checkIcon8.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon8.setBackgroundResource(R.drawable.check_icon_red);
        }

        if(selected[9]==true)
        {
            checkIcon9.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon9.setBackgroundResource(R.drawable.check_icon_red);
        }

        // Flag 10 belongs to row 11 and is the highest flag any row toggles. Flags 0 and 11 stay
        // false, because taps on rows 1 and 12 show a message instead.
        if(selected[10]==true)
        {
            checkIcon10.setBackgroundResource(R.drawable.check_icon_green);
        }
        else
        {
            checkIcon10.setBackgroundResource(R.drawable.check_icon_red);
        }
    }
    //===============================================================================================================
    /*
     * 含义：显示当前所在生词本的标记
     * 注意事项：将生词本标记隐藏然后显示当前所在生词本的标记
     * */
    public void showCurrentMark()
    {
        // Every mark is hidden first, so switching books leaves only the new book's mark visible
        // and not the old one as well.
        selectedMark1.setVisibility(View.INVISIBLE);
        selectedMark2.setVisibility(View.INVISIBLE);
        selectedMark3.setVisibility(View.INVISIBLE);
        selectedMark4.setVisibility(View.INVISIBLE);
        selectedMark5.setVisibility(View.INVISIBLE);
        selectedMark6.setVisibility(View.INVISIBLE);
        selectedMark7.setVisibility(View.INVISIBLE);
        selectedMark8.setVisibility(View.INVISIBLE);
        selectedMark9.setVisibility(View.INVISIBLE);
        selectedMark10.setVisibility(View.INVISIBLE);
        selectedMark11.setVisibility(View.INVISIBLE);
        selectedMark12.setVisibility(View.INVISIBLE);

        // Reads the id from AppGlobals.currentVocabBook, so callers reread that global from the
        // database before calling. An id outside 1 to 12 leaves every mark hidden. For example,
        // after a tap on row 5 the id is 5 and only selectedMark5 shows.
        switch(AppGlobals.currentVocabBook.getId())
        {
            case 1:{selectedMark1.setVisibility(View.VISIBLE);break;}
            case 2:{selectedMark2.setVisibility(View.VISIBLE);break;}
            case 3:{selectedMark3.setVisibility(View.VISIBLE);break;}
            case 4:{selectedMark4.setVisibility(View.VISIBLE);break;}
            case 5:{selectedMark5.setVisibility(View.VISIBLE);break;}
            case 6:{selectedMark6.setVisibility(View.VISIBLE);break;}
            case 7:{selectedMark7.setVisibility(View.VISIBLE);break;}
            case 8:{selectedMark8.setVisibility(View.VISIBLE);break;}
            case 9:{selectedMark9.setVisibility(View.VISIBLE);break;}
            case 10:{selectedMark10.setVisibility(View.VISIBLE);break;}
            case 11:{selectedMark11.setVisibility(View.VISIBLE);break;}
            case 12:{selectedMark12.setVisibility(View.VISIBLE);break;}
        }
    }
    //===============================================================================================================
    /*
     * 含义：刷新界面上生词本列表
     * 注意事项：先隐藏所有生词本，然后再根据生词本是否存在以及生词数量将生词本显示到对应的位置，达到动态改变生词本布局的效果
     * */
    public void refreshVocabList()
    {
        //更新界面布局
        totalCountText.setText("共"+countVocabs()+"个生词本");
        // Every row starts hidden and is shown again only when an entry with the matching id
        // exists. A deleted book's row therefore disappears, and rows for missing ids collapse out
        // of the layout.
        vocabRow1.setVisibility(View.GONE);
        vocabRow2.setVisibility(View.GONE);
        vocabRow3.setVisibility(View.GONE);
        vocabRow4.setVisibility(View.GONE);
        vocabRow5.setVisibility(View.GONE);
        vocabRow6.setVisibility(View.GONE);
        vocabRow7.setVisibility(View.GONE);
        vocabRow8.setVisibility(View.GONE);
        vocabRow9.setVisibility(View.GONE);
        vocabRow10.setVisibility(View.GONE);
        vocabRow11.setVisibility(View.GONE);
        vocabRow12.setVisibility(View.GONE);

        // Each entry is compared against ids 1 to 12 and fills the row of the same number. An
        // entry with id -1, or any other id, matches nothing and shows no row. For ids 1, 4 and
        // 12, rows 1, 4 and 12 become visible with their name and "N个生词" word count, while rows 2,
        // 3 and 5 to 11 stay gone.
        for(int i=0;i<vocabList.size();i++)
        {
            if(vocabList.get(i).getId()==1)
            {
                // Placement follows the id, not the entry's position in the list, so the order of
                // vocabList does not change where a book appears. If two entries carried the same
                // id, the later one's text would stay on the row.
                vocabRow1.setVisibility(View.VISIBLE);
                vocabName1.setText(vocabList.get(i).getName());
                vocabCount1.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==2)
            {
                vocabRow2.setVisibility(View.VISIBLE);
                vocabName2.setText(vocabList.get(i).getName());
                vocabCount2.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==3)
            {
                vocabRow3.setVisibility(View.VISIBLE);
                vocabName3.setText(vocabList.get(i).getName());
                vocabCount3.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==4)
            {
                vocabRow4.setVisibility(View.VISIBLE);
                vocabName4.setText(vocabList.get(i).getName());
                vocabCount4.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==5)
            {
                vocabRow5.setVisibility(View.VISIBLE);
                vocabName5.setText(vocabList.get(i).getName());
                vocabCount5.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==6)
            {
                vocabRow6.setVisibility(View.VISIBLE);
                vocabName6.setText(vocabList.get(i).getName());
                vocabCount6.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==7)
            {
                vocabRow7.setVisibility(View.VISIBLE);
                vocabName7.setText(vocabList.get(i).getName());
                vocabCount7.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==8)
            {
                vocabRow8.setVisibility(View.VISIBLE);
                vocabName8.setText(vocabList.get(i).getName());
                vocabCount8.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==9)
            {
                vocabRow9.setVisibility(View.VISIBLE);
                vocabName9.setText(vocabList.get(i).getName());
                vocabCount9.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==10)
            {
                vocabRow10.setVisibility(View.VISIBLE);
                vocabName10.setText(vocabList.get(i).getName());
                vocabCount10.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==11)
            {
                vocabRow11.setVisibility(View.VISIBLE);
                vocabName11.setText(vocabList.get(i).getName());
                vocabCount11.setText(vocabList.get(i).getWordCount()+"个生词");
            }
            if(vocabList.get(i).getId()==12)
            {
                vocabRow12.setVisibility(View.VISIBLE);
                vocabName12.setText(vocabList.get(i).getName());
                vocabCount12.setText(vocabList.get(i).getWordCount()+"个生词");
            }
        }

    }
    //===============================================================================================================
    /*生词本列表*/
    private ArrayList<VocabBook> vocabList=new ArrayList<VocabBook>();
    /*当前选中生词本*/
    private int selectedIndex=-1;
    /*普通模式标志*/
    private boolean normalMode=true;
    /*行使输入法功能*/
    private InputMethodManager inputMethodManager;
    /*限制输入特殊字符用*/
    private InputFilter[] inputFilters=new InputFilter[2];
    /*通用的对话框*/
    private AlertDialog dialog;
    /*复选标志*/
    private boolean[] selected={false,false,false,false,false,false,false,false,false,false,false,false};
    //===============================================================================================================
    private LinearLayout messageAnchor;
    /**
     * Header text that refreshVocabList rewrites with the count from countVocabs each time the
     * list is redrawn.
     */
    private TextView totalCountText;
    /**
     * Action buttons; their click listeners are set near the end of onCreate.
     */
    private LinearLayout backButton;
    /**
     * applyMode keeps these two groups apart: add is visible only in normal mode, and edit, delete
     * and cancel only in multi-select mode.
     */
    private LinearLayout addVocabButton;
    private LinearLayout editButton;
    private LinearLayout deleteButton;
    private LinearLayout cancelButton;

    /**
     * Views inside the name dialog. They are looked up again each time a create or rename dialog
     * opens, so the listeners built with that dialog read the views of the dialog just opened.
     */
    private TextView dialogTitle;
    private EditText nameInput;
    private LinearLayout dialogConfirmButton;
    private TextView dialogConfirmText;

    /**
     * Row k shows the book with id k. refreshVocabList decides which rows are visible, and
     * onCreate gives each row its own click and long-click listener.
     */
    private LinearLayout vocabRow1;
    private LinearLayout vocabRow2;
    private LinearLayout vocabRow3;
    private LinearLayout vocabRow4;
    private LinearLayout vocabRow5;
    private LinearLayout vocabRow6;
    private LinearLayout vocabRow7;
    private LinearLayout vocabRow8;
    private LinearLayout vocabRow9;
    private LinearLayout vocabRow10;
    private LinearLayout vocabRow11;
    private LinearLayout vocabRow12;

    /**
     * Name labels inside row k, written by refreshVocabList from the entry with id k.
     */
    private TextView vocabName1;
    private TextView vocabName2;
    private TextView vocabName3;
    private TextView vocabName4;
    private TextView vocabName5;
    private TextView vocabName6;
    private TextView vocabName7;
    private TextView vocabName8;
    private TextView vocabName9;
    private TextView vocabName10;
    private TextView vocabName11;
    private TextView vocabName12;

    /**
     * Word-count labels inside row k, filled with the entry's count followed by "个生词".
     */
    private TextView vocabCount1;
    private TextView vocabCount2;
    private TextView vocabCount3;
    private TextView vocabCount4;
    private TextView vocabCount5;
    private TextView vocabCount6;
    private TextView vocabCount7;
    private TextView vocabCount8;
    private TextView vocabCount9;
    private TextView vocabCount10;
    private TextView vocabCount11;
    private TextView vocabCount12;

    /**
     * Current-book markers, one per row; showCurrentMark leaves at most one of them visible.
     */
    private LinearLayout selectedMark1;
    private LinearLayout selectedMark2;
    private LinearLayout selectedMark3;
    private LinearLayout selectedMark4;
    private LinearLayout selectedMark5;
    private LinearLayout selectedMark6;
    private LinearLayout selectedMark7;
    private LinearLayout selectedMark8;
    private LinearLayout selectedMark9;
    private LinearLayout selectedMark10;
    private LinearLayout selectedMark11;
    private LinearLayout selectedMark12;

    /**
     * Selection icons shown only in multi-select mode; checkIcon j shows the state of selected[j].
     */
    private ImageView checkIcon0;
    private ImageView checkIcon1;
    private ImageView checkIcon2;
    private ImageView checkIcon3;
    private ImageView checkIcon4;
    private ImageView checkIcon5;
    private ImageView checkIcon6;
    private ImageView checkIcon7;
    private ImageView checkIcon8;
    private ImageView checkIcon9;
    private ImageView checkIcon10;
    private ImageView checkIcon11;
    //===============================================================================================================
    /*
     * 含义：返回键按下后进行的操作
     * */
    @Override
    public void onBackPressed()
    {
        // In multi-select mode the back key only leaves that mode, and applyMode also clears the
        // ticks; the screen stays open. A second press then reaches the default handling and
        // closes it.
        if(!normalMode)//如果不是普通模式
        {
            normalMode=true;//转换为普通模式
            applyMode();
        }
        else //如果是普通模式
        {
            super.onBackPressed();//退出界面
        }
    }
    //===============================================================================================================
    /*
     * 含义：创建活动界面
     * */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // From API 19 the system status bar is made translucent, so content draws under it and the
        // statusBar strip below fills that area with the theme colour.
        if(Build.VERSION.SDK_INT>=19)//如果安卓版本不低于19
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//状态栏透明
        }

        // The theme is applied before setContentView, so the inflated layout and the
        // colorPrimaryDark lookup below both use it.
        AppGlobals.applyTheme(this);
        setContentView(R.layout.aty_manage_vocab);//设置管理生词本界面

        // colorPrimaryDark of the active theme is resolved into the shared AppGlobals.typedValue;
        // its resourceId supplies the colour of the status bar strip.
        AppGlobals.typedValue=new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark,AppGlobals.typedValue,true);

        LinearLayout statusBar=findViewById(R.id.statusBar);
        if(Build.VERSION.SDK_INT>=19)
        {
            // The strip gets the dark primary colour and the height stored in
            // AppGlobals.statusBarHeight, so it covers the area behind the translucent status bar.
            // The layout params are set back so that the new height takes effect.
            statusBar.setBackground(new ColorDrawable(this.getResources().getColor(AppGlobals.typedValue.resourceId)));
            ViewGroup.LayoutParams lp=statusBar.getLayoutParams();
            lp.height=AppGlobals.statusBarHeight;
            statusBar.setLayoutParams(lp);
        }
        else
        {
            // Below API 19 the status bar is not made translucent, so the strip would only add
            // empty space and is removed from the layout.
            statusBar.setVisibility(View.GONE);
        }

        // Kept so the name dialogs can show the keyboard when they open and hide it before they
        // close.
        inputMethodManager=(InputMethodManager)getSystemService(this.INPUT_METHOD_SERVICE);
        //==============================================================================================================
        inputFilters[0]=new InputFilter.LengthFilter(10);
        // Slot 0 caps a name at 10 characters. This filter checks every inserted character:
        // letters, digits, '_', '-' and space pass. Any other character makes it return an empty
        // string, which drops the whole inserted text, not just that character. Returning null
        // keeps the text as typed. For example, typing "a-1" is kept, while pasting "ab#" inserts
        // nothing.
        inputFilters[1]=new InputFilter()
        {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {
                // The loop advances the start parameter itself, so only the newly inserted range
                // from start to end is checked; text already in the box (dest) is never
                // re-examined.
                for(;start<end;start++)
                {
                    if(!Character.isLetterOrDigit(source.charAt(start))&&!Character.toString(source.charAt(start)).equals("_")&&!Character.toString(source.charAt(start)).equals("-")&&!Character.toString(source.charAt(start)).equals(" "))
                    {
                        return "";
                    }
                }
                return null;
            }
        };
        //==============================================================================================================
        vocabList=AppGlobals.vocabDatabase.getVocabBooks();
        //==============================================================================================================
        messageAnchor=findViewById(R.id.messageAnchor);
        // All view fields are assigned here, once. The helper methods read these fields, so none
        // of them may run before this block.
        totalCountText=findViewById(R.id.totalCountText);
        addVocabButton=findViewById(R.id.addVocabButton);
        backButton=findViewById(R.id.backButton);
        editButton=findViewById(R.id.editButton);
        deleteButton=findViewById(R.id.deleteButton);
        cancelButton=findViewById(R.id.cancelButton);

        vocabRow1=findViewById(R.id.vocabRow1);
        vocabRow2=findViewById(R.id.vocabRow2);
        vocabRow3=findViewById(R.id.vocabRow3);
        vocabRow4=findViewById(R.id.vocabRow4);
        vocabRow5=findViewById(R.id.vocabRow5);
        vocabRow6=findViewById(R.id.vocabRow6);
        vocabRow7=findViewById(R.id.vocabRow7);
        vocabRow8=findViewById(R.id.vocabRow8);
        vocabRow9=findViewById(R.id.vocabRow9);
        vocabRow10=findViewById(R.id.vocabRow10);
        vocabRow11=findViewById(R.id.vocabRow11);
        vocabRow12=findViewById(R.id.vocabRow12);

        vocabName1=findViewById(R.id.vocabName1);
        vocabName2=findViewById(R.id.vocabName2);
        vocabName3=findViewById(R.id.vocabName3);
        vocabName4=findViewById(R.id.vocabName4);
        vocabName5=findViewById(R.id.vocabName5);
        vocabName6=findViewById(R.id.vocabName6);
        vocabName7=findViewById(R.id.vocabName7);
        vocabName8=findViewById(R.id.vocabName8);
        vocabName9=findViewById(R.id.vocabName9);
        vocabName10=findViewById(R.id.vocabName10);
        vocabName11=findViewById(R.id.vocabName11);
        vocabName12=findViewById(R.id.vocabName12);

        vocabCount1=findViewById(R.id.vocabCount1);
        vocabCount2=findViewById(R.id.vocabCount2);
        vocabCount3=findViewById(R.id.vocabCount3);
        vocabCount4=findViewById(R.id.vocabCount4);
        vocabCount5=findViewById(R.id.vocabCount5);
        vocabCount6=findViewById(R.id.vocabCount6);
        vocabCount7=findViewById(R.id.vocabCount7);
        vocabCount8=findViewById(R.id.vocabCount8);
        vocabCount9=findViewById(R.id.vocabCount9);
        vocabCount10=findViewById(R.id.vocabCount10);
        vocabCount11=findViewById(R.id.vocabCount11);
        vocabCount12=findViewById(R.id.vocabCount12);

        selectedMark1=findViewById(R.id.selectedMark1);
        selectedMark2=findViewById(R.id.selectedMark2);
        selectedMark3=findViewById(R.id.selectedMark3);
        selectedMark4=findViewById(R.id.selectedMark4);
        selectedMark5=findViewById(R.id.selectedMark5);
        selectedMark6=findViewById(R.id.selectedMark6);
        selectedMark7=findViewById(R.id.selectedMark7);
        selectedMark8=findViewById(R.id.selectedMark8);
        selectedMark9=findViewById(R.id.selectedMark9);
        selectedMark10=findViewById(R.id.selectedMark10);
        selectedMark11=findViewById(R.id.selectedMark11);
        selectedMark12=findViewById(R.id.selectedMark12);

        // checkIcon0 to checkIcon11 are the selection icons; applyMode shows or hides all of them
        // together.
        checkIcon0=findViewById(R.id.checkIcon0);
        checkIcon1=findViewById(R.id.checkIcon1);
        checkIcon2=findViewById(R.id.checkIcon2);
        checkIcon3=findViewById(R.id.checkIcon3);
        checkIcon4=findViewById(R.id.checkIcon4);
        checkIcon5=findViewById(R.id.checkIcon5);
        checkIcon6=findViewById(R.id.checkIcon6);
        checkIcon7=findViewById(R.id.checkIcon7);
        checkIcon8=findViewById(R.id.checkIcon8);
        checkIcon9=findViewById(R.id.checkIcon9);
        checkIcon10=findViewById(R.id.checkIcon10);
        checkIcon11=findViewById(R.id.checkIcon11);
        //==============================================================================================================
        /*安卓版本小于5.0没有图标着色功能*/
        if(Build.VERSION.SDK_INT<21)
        {
            // Before API 21 each icon and its legacy twin are tinted through
            // ViewCompat.setBackgroundTintList, which gives background tinting on those versions.
            // Both views of a pair get the same colour resource: gray for checkIcon0, and a colour
            // resource of its own for each of the others.
            ImageView checkIcon0Legacy=findViewById(R.id.checkIcon0Legacy);
            ImageView checkIcon1Legacy=findViewById(R.id.checkIcon1Legacy);
            ImageView checkIcon2Legacy=findViewById(R.id.checkIcon2Legacy);
            ImageView checkIcon3Legacy=findViewById(R.id.checkIcon3Legacy);
            ImageView checkIcon4Legacy=findViewById(R.id.checkIcon4Legacy);
            ImageView checkIcon5Legacy=findViewById(R.id.checkIcon5Legacy);
            ImageView checkIcon6Legacy=findViewById(R.id.checkIcon6Legacy);
            ImageView checkIcon7Legacy=findViewById(R.id.checkIcon7Legacy);
            ImageView checkIcon8Legacy=findViewById(R.id.checkIcon8Legacy);
            ImageView checkIcon9Legacy=findViewById(R.id.checkIcon9Legacy);
            ImageView checkIcon10Legacy=findViewById(R.id.checkIcon10Legacy);
            ImageView checkIcon11Legacy=findViewById(R.id.checkIcon11Legacy);

            ViewCompat.setBackgroundTintList(checkIcon0,this.getResources().getColorStateList(R.color.check_icon_gray));
            ViewCompat.setBackgroundTintList(checkIcon0Legacy,this.getResources().getColorStateList(R.color.check_icon_gray));

            ViewCompat.setBackgroundTintList(checkIcon1,this.getResources().getColorStateList(R.color.icon_main_red));
            ViewCompat.setBackgroundTintList(checkIcon1Legacy,this.getResources().getColorStateList(R.color.icon_main_red));

            ViewCompat.setBackgroundTintList(checkIcon2,this.getResources().getColorStateList(R.color.icon_orange));
            ViewCompat.setBackgroundTintList(checkIcon2Legacy,this.getResources().getColorStateList(R.color.icon_orange));

            ViewCompat.setBackgroundTintList(checkIcon3,this.getResources().getColorStateList(R.color.icon_yellow));
            ViewCompat.setBackgroundTintList(checkIcon3Legacy,this.getResources().getColorStateList(R.color.icon_yellow));

            ViewCompat.setBackgroundTintList(checkIcon4,this.getResources().getColorStateList(R.color.icon_main_green));
            ViewCompat.setBackgroundTintList(checkIcon4Legacy,this.getResources().getColorStateList(R.color.icon_main_green));

            ViewCompat.setBackgroundTintList(checkIcon5,this.getResources().getColorStateList(R.color.icon_main_blue));
            ViewCompat.setBackgroundTintList(checkIcon5Legacy,this.getResources().getColorStateList(R.color.icon_main_blue));

            ViewCompat.setBackgroundTintList(checkIcon6,this.getResources().getColorStateList(R.color.icon_purple));
            ViewCompat.setBackgroundTintList(checkIcon6Legacy,this.getResources().getColorStateList(R.color.icon_purple));

            ViewCompat.setBackgroundTintList(checkIcon7,this.getResources().getColorStateList(R.color.icon_peach));
            ViewCompat.setBackgroundTintList(checkIcon7Legacy,this.getResources().getColorStateList(R.color.icon_peach));

            ViewCompat.setBackgroundTintList(checkIcon8,this.getResources().getColorStateList(R.color.icon_blue));
            ViewCompat.setBackgroundTintList(checkIcon8Legacy,this.getResources().getColorStateList(R.color.icon_blue));

            ViewCompat.setBackgroundTintList(checkIcon9,this.getResources().getColorStateList(R.color.icon_violet));
            ViewCompat.setBackgroundTintList(checkIcon9Legacy,this.getResources().getColorStateList(R.color.icon_violet));

            ViewCompat.setBackgroundTintList(checkIcon10,this.getResources().getColorStateList(R.color.icon_green));
            ViewCompat.setBackgroundTintList(checkIcon10Legacy,this.getResources().getColorStateList(R.color.icon_green));

            ViewCompat.setBackgroundTintList(checkIcon11,this.getResources().getColorStateList(R.color.icon_seagreen));
            ViewCompat.setBackgroundTintList(checkIcon11Legacy,this.getResources().getColorStateList(R.color.icon_seagreen));
        }

        // Row 1 can become the current book like any other row. In multi-select mode a tap only
        // shows a message and never sets selected[0], so book 1 never reaches the rename or delete
        // paths.
        vocabRow1.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，提示默认生词本不可编辑或删除
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    // The choice is written to the database first, and the global is then reread
                    // from it, so AppGlobals.currentVocabBook and the mark drawn by
                    // showCurrentMark match what was stored.
                    AppGlobals.vocabDatabase.setCurrentVocabBook(1);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"默认生词本不可编辑或删除",1);
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow2.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                // Rows 2 to 11 follow this pattern. In normal mode a tap makes book k current; in
                // multi-select mode it flips selected[k-1] and repaints the icons. For row 2 that
                // is selected[1] and checkIcon1.
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(2);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    // A second tap restores the flag's earlier state. Flags stay set until
                    // applyMode returns to normal mode and clears them.
                    selected[1]=!selected[1];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow3.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(3);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[2]=!selected[2];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow4.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(4);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[3]=!selected[3];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow5.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(5);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[4]=!selected[4];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow6.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(6);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[5]=!selected[5];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow7.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(7);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[6]=!selected[6];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow8.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(8);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[7]=!selected[7];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow9.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(9);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[8]=!selected[8];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow10.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(10);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    selected[9]=!selected[9];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow11.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，点击生词本行切换选中状态，图标随之改变
             * */
            @Override
            public void onClick(View view)
            {
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(11);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    // Row 11 flips selected[10], the highest flag any row toggles.
                    selected[10]=!selected[10];

                    updateSelectionIcons();
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow12.setOnClickListener(new View.OnClickListener()//设置生词本行点击监听器
        {
            /*
             * 含义：点击生词本行执行的操作
             * 注意事项：(1)普通模式下，点击生词本行将其设为当前生词本
             *          (2)多选模式下，提示错题本不可编辑或删除
             * */
            @Override
            public void onClick(View view)
            {
                // Row 12 behaves like row 1. It can be made current, but in multi-select mode it
                // shows a message instead of toggling, so selected[11] is never set and id 12 is
                // never deleted from here.
                if(normalMode)
                {
                    AppGlobals.vocabDatabase.setCurrentVocabBook(12);
                    AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();

                    showCurrentMark();
                }
                else
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"错题本不可编辑或删除",1);
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow1.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                // Returning true consumes the long press, so no tap follows it. In multi-select
                // mode a long press on row 1 does nothing at all.
                if(normalMode)
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"默认生词本不可编辑或删除",1);
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow2.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                // In normal mode a long press on rows 2 to 11 enters multi-select mode with that
                // row already ticked. In multi-select mode the long press is consumed and does
                // nothing, so only taps change the ticks.
                if(normalMode)
                {
                    normalMode=false;
                    selected[1]=true;

                    // The icons are repainted before applyMode, because in multi-select mode
                    // applyMode changes only visibility and not backgrounds. The new tick then
                    // shows green and the rest red.
                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow3.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[2]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow4.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[3]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow5.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[4]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow6.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[5]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow7.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[6]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow8.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[7]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow9.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[8]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow10.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[9]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow11.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    normalMode=false;
                    selected[10]=true;

                    updateSelectionIcons();
                    applyMode();
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        vocabRow12.setOnLongClickListener(new View.OnLongClickListener()//设置生词本行长按监听器
        {
            /*
             * 含义：长按生词本行执行的操作
             * */
            @Override
            public boolean onLongClick(View view)
            {
                if(normalMode)
                {
                    // Rows 1 and 12 refuse long presses with a message, so neither of them ever
                    // starts multi-select mode.
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"错题本不可编辑或删除",1);
                }
                return true;
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        cancelButton.setOnClickListener(new View.OnClickListener()//设置取消按钮监听器
        {
            /*
             * 含义：取消编辑
             * */
            @Override
            public void onClick(View view)
            {
                // Cancel discards the current ticks: applyMode in normal mode clears every flag
                // and brings back the add button.
                normalMode=true;

                applyMode();
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        deleteButton.setOnClickListener(new View.OnClickListener()//设置删除按钮监听器
        {
            /*
             * 含义：删除选中的生词本
             * 注意事项：界面随之更新
             * */
            @Override
            public void onClick(View view)
            {
                // The dialog is kept in the shared field. The Builder's show() returns the
                // displayed dialog, so the window animation can be set on it afterwards. The
                // negative button has no listener and just closes the dialog without deleting
                // anything.
                dialog=new AlertDialog.Builder(ManageVocab_Aty.this).setMessage("确认要删除选中的生词本？").setPositiveButton("确认", new DialogInterface.OnClickListener()
                {
                    /*
                     * 含义：删除选中的生词本
                     * */
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        //确认选中生词本编号
                        ArrayList<Integer> selectedNumbers=new ArrayList<Integer>();
                        // Flag j stands for book id j+1. Ticks on rows 3 and 6 (selected[2] and
                        // selected[5]) therefore give the ids 3 and 6.
                        for(int j=0;j<selected.length;j++)
                        {
                            if(selected[j]==true)
                            {
                                selectedNumbers.add(j+1);
                            }
                        }

                        //确定是否删除当前生词本
                        boolean deleteCurrent=false;

                        //形成删除列表
                        String deleteVocabIds="";
                        // Each id is appended with a trailing comma and compared with the current
                        // book's id. deleteCurrent tells the database whether the current book is
                        // among the removed ones. For ids 3 and 6 the text becomes "3,6,".
                        for(int j=0;j<selectedNumbers.size();j++)
                        {
                            deleteVocabIds+=selectedNumbers.get(j)+",";

                            if(selectedNumbers.get(j)==AppGlobals.currentVocabBook.getId())
                            {
                                deleteCurrent=true;
                            }
                        }
                        //去掉末尾的逗号（未选中任何生词本时列表为空）
                        if(deleteVocabIds.length()>0)
                        {
                            // Dropping the last comma turns "3,6," into "3,6"; a single id 4
                            // becomes "4".
                            deleteVocabIds=deleteVocabIds.substring(0,deleteVocabIds.length()-1);
                        }

                        //执行删除
                        if(!deleteVocabIds.equals(""))
                        {
                            // With no ticks the id text is empty and no delete is requested. The
                            // code below still refreshes the screen and shows the deleted message
                            // in that case.
                            AppGlobals.vocabDatabase.deleteVocabBooks(deleteVocabIds,deleteCurrent);
                        }

                        //更新生词本
                        normalMode=true;
                        // The current book is reread because it may have been among the removed
                        // ids, and the list is reread so the rows match the database.
                        AppGlobals.currentVocabBook=AppGlobals.vocabDatabase.getCurrentVocabBook();
                        vocabList=AppGlobals.vocabDatabase.getVocabBooks();

                        // applyMode runs with normalMode already true, so it clears the ticks and
                        // restores the add button before the rows and the mark are redrawn from
                        // the reread data.
                        applyMode();//界面刷新
                        refreshVocabList();
                        showCurrentMark();

                        AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"选中的生词本已删除",1);

                        // Create and delete both end with this call once the book list has
                        // changed. Renaming and picking the current book do not make it.
                        AppGlobals.vocabDatabase.notifyVocabBooksChanged(0);
                    }
                }).setNegativeButton("取消",null).show();
                // The animation is applied to the window of the dialog that show() just returned.
                dialog.getWindow().setWindowAnimations(R.style.alterdialog_animation_middle_side);
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        editButton.setOnClickListener(new View.OnClickListener()//设置编辑按钮监听器
        {
            /*
             * 含义：编辑选中生词本的名字
             * */
            @Override
            public void onClick(View view)
            {
                // Counts the ticked flags. Only exactly one tick opens the rename dialog; zero
                // ticks and more than one tick each only show a message. The three checks exclude
                // one another, so at most one branch runs.
                int selectedVocabCount=0;
                for(Boolean st:selected)
                {
                    if(st)
                    {
                        selectedVocabCount++;
                    }
                }
                if(selectedVocabCount==0)
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"请选择一个生词本",1);
                }
                if(selectedVocabCount==1)
                {
                	/*创建通用的对话框*/
                    dialog=new AlertDialog.Builder(ManageVocab_Aty.this).create();
                    // Outside taps no longer close the dialog. The close and confirm buttons both
                    // hide the keyboard before dismissing it.
                    dialog.setCanceledOnTouchOutside(false);//阻止点击对话框外部时消失

                    dialog.setOnShowListener(new DialogInterface.OnShowListener()//设置对话框显示侦听器
                    {
                        /*
                         * 含义：显示输入法
                         * */
                        @Override
                        public void onShow(DialogInterface dialogInterface)
                        {
                            // Asks for the keyboard once the dialog is on screen. It reads the
                            // nameInput field at that moment, and that field is assigned from the
                            // dialog window below.
                            inputMethodManager.showSoftInput(nameInput,InputMethodManager.SHOW_IMPLICIT);
                        }
                    });

                    dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dlg_enter_vocab_name,null));/*对话框显示的布局*/
                    // show() comes before the view lookups, because the inflated layout is
                    // attached to the dialog window when the dialog is shown; the views are then
                    // found through that window.
                    dialog.show();

                    Window dialogWindow=dialog.getWindow();
                    dialogWindow.setWindowAnimations(R.style.alterdialog_animation_flashlight);
                    dialogWindow.setBackgroundDrawableResource(R.color.dialog_background);

                    // These fields are reassigned for each dialog, and the listeners created below
                    // read them when they fire.
                    dialogTitle=dialogWindow.findViewById(R.id.dlg_topic);/*对话框主题*/
                    nameInput=dialogWindow.findViewById(R.id.name_input);/*输入编辑框*/
                    dialogConfirmButton=dialogWindow.findViewById(R.id.dlg_uploadButton);/*对话框确认按钮*/
                    dialogConfirmText=dialogWindow.findViewById(R.id.dlg_uploadText);/*对话框确认按钮文字*/

                    // Both filters apply to the name box: at most 10 characters, made only of
                    // letters, digits, '_', '-' and spaces.
                    nameInput.setFilters(inputFilters);

                    // Close hides the keyboard through the box's window token and dismisses the
                    // dialog without renaming.
                    View dialogCloseButton=dialogWindow.findViewById(R.id.closeButton);
                    dialogCloseButton.setOnClickListener(new View.OnClickListener()//设置对话框关闭按钮监听器
                    {
                        /*
                         * 含义：隐藏输入法，关闭对话框
                         * */
                        @Override
                        public void onClick(View view)
                        {
                            inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                            dialog.dismiss();
                        }
                    });

                    //找到当前选中的生词本
                    selectedIndex=-1;
                    // With exactly one tick, the first true flag is the only one, so selectedIndex
                    // becomes its position, from 1 to 10. A tick on row 4 gives 3.
                    for(int i=0;i<selected.length;i++)
                    {
                        if(selected[i])
                        {
                            selectedIndex=i;
                            break;
                        }
                    }

                    // selectedIndex is used as a position in vocabList, so both the name prefilled
                    // here and the id renamed below come from the entry at that position of the
                    // list. The cursor is then placed after the last character.
                    nameInput.setText(vocabList.get(selectedIndex).getName());
                    nameInput.setSelection(nameInput.length());

                    dialogTitle.setText("修改生词本名称");
                    dialogConfirmText.setText("修改");

                    dialogConfirmButton.setOnClickListener(new View.OnClickListener()//设置对话框确认按钮监听器
                    {
                        /*
                         * 含义：隐藏输入法，关闭对话框，修改名称
                         * 注意事项：对话框输入不为空*/
                        @Override
                        public void onClick(View view)
                        {
                            // Names made only of spaces are refused and the dialog stays open. Any
                            // other text is saved as typed, including leading or trailing spaces:
                            // "  " is rejected, while " a " is stored as " a ".
                            if(!nameInput.getText().toString().replace(" ","").equals(""))
                            {
                                inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                                dialog.dismiss();

                                //修改生词本名称
                                AppGlobals.vocabDatabase.renameVocabBook(vocabList.get(selectedIndex).getId(),nameInput.getText().toString());
                                //生词本列表
                                vocabList=AppGlobals.vocabDatabase.getVocabBooks();

                                // The list is reread before refreshVocabList so the row shows the
                                // new name. A rename does not change the current book, so
                                // showCurrentMark is not called.
                                refreshVocabList();

                                //界面刷新，回到普通模式
                                normalMode=true;
                                // Returning to normal mode clears the tick that chose this book
                                // and brings back the add button.
                                applyMode();

                                AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"生词本名称修改成功",1);
                            }
                        }
                    });
                }
                if(selectedVocabCount>1)
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"只能选择一个生词本进行编辑",1);
                }
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        backButton.setOnClickListener(new View.OnClickListener()//设置返回按钮监听器
        {
            /*
             * 含义：退出当前界面
             * */
            @Override
            public void onClick(View view)
            {
                // finish() closes the screen even in multi-select mode, unlike the system back
                // key, which first leaves that mode.
                finish();
            }
        });
        //--------------------------------------------------------------------------------------------------------------
        addVocabButton.setOnClickListener(new View.OnClickListener()//设置添加生词本按钮监听器
        {
            /*
             * 含义：创建一个新的生词本并将其添加到生词本列表中
             * 注意事项：生词本数量上限为12个*/
            @Override
            public void onClick(View view)
            {
                // countVocabs skips id -1 entries, so the limit is twelve real books, one per row.
                // At 12 only a message is shown and no dialog opens.
                if(countVocabs()>=12)
                {
                    AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"已达生词本数量上限（12个）",1);
                }
                else
                {
                	/*创建通用的对话框*/
                    dialog=new AlertDialog.Builder(ManageVocab_Aty.this).create();
                    // The same dialog setup as rename: outside taps do not close it, and the
                    // keyboard is requested once it shows.
                    dialog.setCanceledOnTouchOutside(false);//阻止点击对话框外部时消失

                    dialog.setOnShowListener(new DialogInterface.OnShowListener()//设置对话框显示侦听器
                    {
                        /*
                         * 含义：显示输入法
                         * */
                        @Override
                        public void onShow(DialogInterface dialogInterface)
                        {
                            inputMethodManager.showSoftInput(nameInput,InputMethodManager.SHOW_IMPLICIT);
                        }
                    });

                    dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dlg_enter_vocab_name,null));/*对话框显示的布局*/
                    // As in the rename path, the layout is inflated into the dialog and shown
                    // before its views are looked up through the window.
                    dialog.show();

                    Window dialogWindow=dialog.getWindow();
                    dialogWindow.setWindowAnimations(R.style.alterdialog_animation_flashlight);
                    dialogWindow.setBackgroundDrawableResource(R.color.dialog_background);

                    dialogTitle=dialogWindow.findViewById(R.id.dlg_topic);/*对话框主题*/
                    nameInput=dialogWindow.findViewById(R.id.name_input);/*输入编辑框*/
                    dialogConfirmButton=dialogWindow.findViewById(R.id.dlg_uploadButton);/*对话框确认按钮*/
                    dialogConfirmText=dialogWindow.findViewById(R.id.dlg_uploadText);/*对话框确认按钮文字*/

                    // The same two filters as rename: at most 10 characters, and only letters,
                    // digits, '_', '-' and spaces.
                    nameInput.setFilters(inputFilters);

                    View dialogCloseButton=dialogWindow.findViewById(R.id.closeButton);
                    dialogCloseButton.setOnClickListener(new View.OnClickListener()//设置对话框关闭按钮监听器
                    {
                        /*
                         * 含义：隐藏输入法，关闭对话框
                         * */
                        @Override
                        public void onClick(View view)
                        {
                            inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                            dialog.dismiss();
                        }
                    });

                    // The box starts empty here. The same layout serves rename, with a different
                    // title and button text.
                    dialogTitle.setText("创建生词本");
                    dialogConfirmText.setText("创建");

                    dialogConfirmButton.setOnClickListener(new View.OnClickListener()//设置对话框确认按钮监听器
                    {
                        /*
                         * 含义：隐藏输入法，关闭对话框，创建生词本
                         * 注意事项：对话框输入不为空*/
                        @Override
                        public void onClick(View view)
                        {
                            // Whitespace-only names keep the dialog open. Otherwise the keyboard
                            // is hidden, the dialog closes, and the book is created with the name
                            // exactly as typed.
                            if(!nameInput.getText().toString().replace(" ","").equals(""))
                            {
                                inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                                dialog.dismiss();

                                //创建生词本
                                AppGlobals.vocabDatabase.createVocabBook(nameInput.getText().toString());
                                //生词本列表
                                vocabList=AppGlobals.vocabDatabase.getVocabBooks();

                                // Rereading the list lets refreshVocabList show the new book in
                                // the row matching its id. The mode and the current-book mark stay
                                // unchanged.
                                refreshVocabList();

                                AppGlobals.showMessage(ManageVocab_Aty.this,messageAnchor,"生词本创建成功",1);

                                // As after a delete, the database is notified once the book list
                                // has changed.
                                AppGlobals.vocabDatabase.notifyVocabBooksChanged(0);
                            }
                        }
                    });
                }
            }
        });
        //==============================================================================================================
        refreshVocabList();//更新生词本列表
        // The first draw runs only after vocabList has been loaded and every view field assigned,
        // since refreshVocabList and showCurrentMark both read them.
        showCurrentMark();//显示当前所在生词本的标记
    }
}
