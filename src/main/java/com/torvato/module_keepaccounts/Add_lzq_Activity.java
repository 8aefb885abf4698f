/*
 * Shows a form for a dated entry: a title, one of three date options, one of seven background
 * colours, an icon from a 35-item grid and, for new entries, a reminder toggle. initView picks the
 * mode from the "sppokey" extra. When it is present, the entry at index "sppo" of the "dates" list
 * in SP is loaded, the form is prefilled, and confirm overwrites that index. Otherwise confirm
 * appends a new Date_lzq_Bean. Click listeners write the choices into the fields mTitle, date,
 * bgcolor and iconnumber, and each confirm handler refuses to save until all four hold a value.
 * After a save, a 50 ms delayed post shows a toast and finishes the activity, and onDestroy clears
 * that Handler's queue.
 */
package com.torvato.module_keepaccounts;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.module_keepaccounts.Bean.Date_lzq_Bean;
import com.torvato.module_keepaccounts.Utils.BaseUtils;
import com.torvato.module_keepaccounts.Utils.SP;
import com.torvato.module_keepaccounts.adapter.RecylerView_AddActivity_adapter;
import com.torvato.module_keepaccounts.databinding.ActivityLzqAddBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemClickListener so the icon grid adapter can report clicks back through
 * onItemClick.
 */
public class Add_lzq_Activity
        extends BaseMvvmActivity<ActivityLzqAddBinding, BaseViewModel> implements OnItemClickListener {

    /**
     * Drawable ids of the 35 icons, filled by addicon in display order; both adapters receive this
     * list.
     */
    private ArrayList<Integer> mIntegers;
    /**
     * Title typed in the field, kept as null when the field is empty; in edit mode it starts as
     * the stored title, so an unchanged title still passes the save check.
     */
    private String mTitle;
    /**
     * Selected background option from 1 to 7; 0 means none has been chosen yet and blocks saving.
     */
    private int bgcolor;
    /**
     * Selected date option from 1 to 3, set by dateChangeonClic or setbgjinian; 0 blocks saving.
     */
    private int date;
    // -1 until an icon is picked, or the stored one is loaded for an edit.
    private int iconnumber = -1;
    private int tixing;
    /**
     * Posts the delayed toast and finish after a save; onDestroy clears its queue.
     */
    private Handler mHandler;
    /**
     * Index of the entry being edited in the stored "dates" list, from the "sppo" extra with
     * default 0.
     */
    private int mSppo;
    private SP mSp;
    /**
     * Only checked for null: any non-null value selects edit mode.
     */
    private String mSppokey;

    @Override
    public int initLayout () {
        return R.layout.activity_lzq_add;
    }

    @Override
    public int initBR () {
        return 0;
    }


    @Override
    protected void initView () {
        //设置不提醒按钮为关闭状态
        binding.rlLzqAddNodate.setTag("close");
        // addicon has to run before either adapter below is created, because both are built from
        // mIntegers.
        addicon ();
        // This only wires the seven colour listeners; in edit mode setBgcolor further down applies
        // the stored choice afterwards.
        setBgColor ();
        BaseUtils.setStatusBar (this, 0xfffffdf5);
        Intent intent = getIntent ();
        mSppo = intent.getIntExtra ("sppo", 0);
        mSppokey = intent.getStringExtra ("sppokey");
        Log.d ("lzq", "initView: " + mSppo);
        mHandler = new Handler ();
        // The instance is used for the list reads and writes, while the new-entry branch reads
        // single strings through the static SP.getString.
        mSp = new SP ();
        // Edit mode is chosen by the extra string rather than by mSppo, since mSppo defaults to 0,
        // which is also a valid index.
        if (mSppokey != null) {
            //代表是编辑的
            Date_lzq_Bean date_lzq_bean = mSp.getDataByIndex (this, "dates", mSppo);
            mTitle = date_lzq_bean.getTitle ();
            // This local bgcolor shadows the field of the same name, which is why the confirm
            // handler below reads Add_lzq_Activity.this.bgcolor.
            int bgcolor = date_lzq_bean.getBgcolor ();
            int icon = date_lzq_bean.getIcon ();
            iconnumber = icon;
            // setbgjinian and setBgcolor both assign the fields and highlight the matching views,
            // so a stored entry opens already passing the save check.
            setbgjinian (date_lzq_bean.getDate ());
            setBgcolor (bgcolor);
            // leaddate is captured here and written back unchanged on save; the displayed date
            // text is never read back.
            String leaddate = date_lzq_bean.getLeaddate ();
            // The text is set before the TextWatcher is added further down, so this does not run
            // onTextChanged; mTitle was already assigned from the bean.
            binding.etLzqActivityAdd.setText (mTitle);
            binding.tvLzqAddDate.setText (leaddate);
            binding.tvLzqAddQueding.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v) {
                    // All four values must be set; in this mode mTitle becomes null only if the
                    // user clears the field.
                    if (mTitle == null || Add_lzq_Activity.this.bgcolor == 0 || date == 0 || iconnumber == -1) {
                        Toast.makeText (Add_lzq_Activity.this, "请填写完整哦", Toast.LENGTH_SHORT).show ();
                    } else {
                        //获取数据
                        List<Date_lzq_Bean> data_li = mSp.getDataList (Add_lzq_Activity.this, "dates");
                        if (data_li == null) {
                            data_li = new ArrayList<> ();
                        }
                        // The list is reloaded on each click and the bean at mSppo is modified in
                        // place; no setter here touches the reminder, so it keeps what the stored
                        // entry held.
                        Date_lzq_Bean date_lzq_bean = data_li.get (mSppo);
                        date_lzq_bean.setLeaddate (leaddate);
                        date_lzq_bean.setTitle (mTitle);
                        date_lzq_bean.setDate (date);
                        date_lzq_bean.setBgcolor (Add_lzq_Activity.this.bgcolor);
                        date_lzq_bean.setIcon (iconnumber);

                        // Writes the bean back at the same index; the list size is unchanged, so
                        // every other entry keeps its position.
                        data_li.set (mSppo, date_lzq_bean);
                        //保存数据
                        mSp.saveDataByIndex (Add_lzq_Activity.this, "dates", mSppo, data_li);
                        // The toast and finish run 50 ms later from the handler's queue; if the
                        // activity is destroyed first, onDestroy removes this Runnable.
                        mHandler.postDelayed (new Runnable () {
                            @Override
                            public void run () {
                                Toast.makeText (Add_lzq_Activity.this, "保存完成",
                                        Toast.LENGTH_SHORT).show ();
                                Add_lzq_Activity.this.finish ();
                            }
                        }, 50);
                    }
                }
            });
            // Six columns: the 35 icons fill five full rows and five cells of a sixth.
            GridLayoutManager gridLayoutManager = new GridLayoutManager (this, 6);
            binding.rlcvLzqIcon.setLayoutManager (gridLayoutManager);
            // The adapter gets the stored icon to mark as selected; iconnumber starts as it too.
            RecylerView_AddActivity_adapter recylerView_add_activity_adapter
                    = new RecylerView_AddActivity_adapter (this, mIntegers, icon);
            binding.rlcvLzqIcon.setAdapter (recylerView_add_activity_adapter);
            recylerView_add_activity_adapter.setOnItemClickListener (this);
        } else {
            // Both strings are read once when the form opens, so a save stores the values from
            // that moment; either is null when its key was never stored.
            String nowdate = SP.getString (this, "nowdate", null);
            String now_date = SP.getString (this, "now_date", null);
            binding.tvLzqAddDate.setText (nowdate);
            binding.tvLzqAddQueding.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v) {
                    // Unlike the edit branch, no local bgcolor exists here, so the plain name
                    // refers to the field.
                    if (mTitle == null || bgcolor == 0 || date == 0 || iconnumber == -1) {
                        Toast.makeText (Add_lzq_Activity.this, "请填写完整哦", Toast.LENGTH_SHORT).show ();
                    } else {
                        Log.d ("lzq", "onClick:新建的 ");
                        //获取数据
                        List<Date_lzq_Bean> data_li = mSp.getDataList (Add_lzq_Activity.this, "dates");
                        if (data_li == null) {
                            data_li = new ArrayList<> ();
                        }
                        // The new entry is appended to the end of the stored list. Its position is
                        // the list size before this add.
                        // The reminder is 1, or 0 when the no-reminder toggle is open.
                        data_li.add (new Date_lzq_Bean (nowdate, mTitle,
                                date, bgcolor, binding.rlLzqAddNodate.getTag ().equals ("open") ? 0 : 1, iconnumber, now_date));
                        //保存数据
                        mSp.putDataList (Add_lzq_Activity.this, "dates", data_li);
                        mHandler.postDelayed (new Runnable () {
                            @Override
                            public void run () {
                                Toast.makeText (Add_lzq_Activity.this, "保存完成",
                                        Toast.LENGTH_SHORT).show ();
                                Add_lzq_Activity.this.finish ();
                            }
                        }, 50);
                    }
                }
            });

            // Same grid as in edit mode; -1 matches the initial iconnumber, so no icon counts as
            // picked until a click.
            GridLayoutManager gridLayoutManager = new GridLayoutManager (this, 6);
            binding.rlcvLzqIcon.setLayoutManager (gridLayoutManager);
            RecylerView_AddActivity_adapter recylerView_add_activity_adapter
                    = new RecylerView_AddActivity_adapter (this, mIntegers, -1);
            binding.rlcvLzqIcon.setAdapter (recylerView_add_activity_adapter);
            recylerView_add_activity_adapter.setOnItemClickListener (this);
        }

        // Each call wires the first view as a date option and names the two it must deselect; for
        // example, clicking rlLzqAddDate2 highlights it, resets options 1 and 3, and sets date to
        // 2.
        dateChangeonClic (binding.rlLzqAddDate1, binding.rlLzqAddDate2, binding.rlLzqAddDate3);
        dateChangeonClic (binding.rlLzqAddDate2, binding.rlLzqAddDate1, binding.rlLzqAddDate3);
        dateChangeonClic (binding.rlLzqAddDate3, binding.rlLzqAddDate2, binding.rlLzqAddDate1);


        binding.etLzqActivityAdd.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                // Length and text are read from the field itself rather than from the callback
                // arguments.
                int length = binding.etLzqActivityAdd.getText ().length ();
                String string = binding.etLzqActivityAdd.getText ().toString ();
                Log.d ("lzq", "initView: " + length + string);
                // A cleared field is kept as null, so the save check treats it as never typed in.
                mTitle = length == 0 ? null : string;
                // Subtraction is evaluated before the string concatenation, so with 2 characters
                // typed the counter shows "4字".
                binding.tvLzqTextchangeNumber.setText (6 - length + "字");
            }

            @Override
            public void afterTextChanged (Editable s) {

            }
        });
        binding.ivLzqAddBack.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Leaves without saving; nothing is written to SP on this path.
                Add_lzq_Activity.this.finish ();
            }
        });
        // This toggles the tag and background between "close" and "open". Only a new entry's save
        // reads this state.
        binding.rlLzqAddNodate.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                //设置点击按钮切换状态
                if (binding.rlLzqAddNodate.getTag ().equals ("close")) {
                    binding.rlLzqAddNodate.setTag ("open");
                    binding.rlLzqAddNodate.setBackground (getResources ().getDrawable (R.drawable.item_select_sel));
                } else if (binding.rlLzqAddNodate.getTag ().equals ("open")) {
                    binding.rlLzqAddNodate.setTag ("close");
                    binding.rlLzqAddNodate.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
                }
            }
        });
    }


    @Override
    public void onItemClick (int position) {
        // The clicked position is stored as is, and this value is what both confirm handlers save
        // as the icon.
        iconnumber = position;
    }

    /**
     * view1 is the option this call wires, and view2 and view3 are the two it deselects on click.
     * The date value is chosen by comparing view1 with the three binding views by reference, so a
     * view other than those three would change the highlight but leave date unchanged.
     */
    public void dateChangeonClic (View view1, View view2, View view3) {
        view1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                changedatecolor (view1, view2, view3);
                if (view1 == binding.rlLzqAddDate1) {
                    date = 1;
                } else if (view1 == binding.rlLzqAddDate2) {
                    date = 2;
                } else if (view1 == binding.rlLzqAddDate3) {
                    date = 3;
                }
            }
        });
    }

    /**
     * Gives the first view the selected drawable and the other two the unselected one; callers
     * therefore pass the chosen option first.
     */
    public void changedatecolor (View viewcolor, View view2, View view3) {
        viewcolor.setBackground (getResources ().getDrawable (R.drawable.item_select_sel));
        view2.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
        view3.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
    }

    /**
     * The first argument gets the item_select_f3d35e drawable and the other six get
     * item_select_ffffff, so passing all seven frames leaves exactly one looking selected.
     */
    public void changeBgColor (View v1, View v2, View v3, View v4, View v5, View v6, View v7) {
        v1.setBackground (getResources ().getDrawable (R.drawable.item_select_f3d35e));
        v2.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
        v3.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
        v4.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
        v5.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
        v6.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
        v7.setBackground (getResources ().getDrawable (R.drawable.item_select_ffffff));
    }

    /**
     * The order of these adds fixes which icon sits at each grid index: index 0 is jnr_icon_lzq_1
     * and index 34 is jnr_icon_lzq_35.
     */
    public void addicon () {
        mIntegers = new ArrayList<> ();
        mIntegers.add (R.mipmap.jnr_icon_lzq_1);
        mIntegers.add (R.mipmap.jnr_icon_lzq_2);
        mIntegers.add (R.mipmap.jnr_icon_lzq_3);
        mIntegers.add (R.mipmap.jnr_icon_lzq_4);
        mIntegers.add (R.mipmap.jnr_icon_lzq_5);

        mIntegers.add (R.mipmap.jnr_icon_lzq_6);
        mIntegers.add (R.mipmap.jnr_icon_lzq_7);
        mIntegers.add (R.mipmap.jnr_icon_lzq_8);
        mIntegers.add (R.mipmap.jnr_icon_lzq_9);
        mIntegers.add (R.mipmap.jnr_icon_lzq_10);

        mIntegers.add (R.mipmap.jnr_icon_lzq_11);
        mIntegers.add (R.mipmap.jnr_icon_lzq_12);
        mIntegers.add (R.mipmap.jnr_icon_lzq_13);
        mIntegers.add (R.mipmap.jnr_icon_lzq_14);
        mIntegers.add (R.mipmap.jnr_icon_lzq_15);

        mIntegers.add (R.mipmap.jnr_icon_lzq_16);
        mIntegers.add (R.mipmap.jnr_icon_lzq_17);
        mIntegers.add (R.mipmap.jnr_icon_lzq_18);
        mIntegers.add (R.mipmap.jnr_icon_lzq_19);
        mIntegers.add (R.mipmap.jnr_icon_lzq_20);

        mIntegers.add (R.mipmap.jnr_icon_lzq_21);
        mIntegers.add (R.mipmap.jnr_icon_lzq_22);
        mIntegers.add (R.mipmap.jnr_icon_lzq_23);
        mIntegers.add (R.mipmap.jnr_icon_lzq_24);
        mIntegers.add (R.mipmap.jnr_icon_lzq_25);

        mIntegers.add (R.mipmap.jnr_icon_lzq_26);
        mIntegers.add (R.mipmap.jnr_icon_lzq_27);
        mIntegers.add (R.mipmap.jnr_icon_lzq_28);
        mIntegers.add (R.mipmap.jnr_icon_lzq_29);
        mIntegers.add (R.mipmap.jnr_icon_lzq_30);

        mIntegers.add (R.mipmap.jnr_icon_lzq_31);
        mIntegers.add (R.mipmap.jnr_icon_lzq_32);
        mIntegers.add (R.mipmap.jnr_icon_lzq_33);
        mIntegers.add (R.mipmap.jnr_icon_lzq_34);
        mIntegers.add (R.mipmap.jnr_icon_lzq_35);
    }

    /**
     * Clicking viewLzqColorN sets bgcolor to N and passes rlLzqBgcolorIconbgN first to
     * changeBgColor, with the other six frames after it. For example, viewLzqColor3 puts frame 3
     * first and moves frame 1 into the third slot.
     */
    public void setBgColor () {
        binding.viewLzqColor1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 1;
                changeBgColor (binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 2;
                changeBgColor (binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor3.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 3;
                changeBgColor (binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor4.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 4;
                changeBgColor (binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor5.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 5;
                changeBgColor (binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor6.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 6;
                changeBgColor (binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg1,
                        binding.rlLzqBgcolorIconbg7);
            }
        });
        binding.viewLzqColor7.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                bgcolor = 7;
                changeBgColor (binding.rlLzqBgcolorIconbg7,
                        binding.rlLzqBgcolorIconbg2,
                        binding.rlLzqBgcolorIconbg3,
                        binding.rlLzqBgcolorIconbg4,
                        binding.rlLzqBgcolorIconbg5,
                        binding.rlLzqBgcolorIconbg6,
                        binding.rlLzqBgcolorIconbg1);
            }
        });

    }

    /**
     * Applies a stored colour during edit setup, using the same frame ordering as the click
     * listeners. A value outside 1 to 7 matches no branch, so the field keeps its current value,
     * which is 0 when called from initView, and saving stays refused.
     */
    public void setBgcolor (int bgcolor) {
        if (bgcolor == 1) {
            this.bgcolor = 1;
            changeBgColor (binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 2) {
            this.bgcolor = 2;
            changeBgColor (binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 3) {
            this.bgcolor = 3;
            changeBgColor (binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 4) {
            this.bgcolor = 4;
            changeBgColor (binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 5) {
            this.bgcolor = 5;
            changeBgColor (binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 6) {
            this.bgcolor = 6;
            changeBgColor (binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg1,
                    binding.rlLzqBgcolorIconbg7);
        } else if (bgcolor == 7) {
            this.bgcolor = 7;
            changeBgColor (binding.rlLzqBgcolorIconbg7,
                    binding.rlLzqBgcolorIconbg2,
                    binding.rlLzqBgcolorIconbg3,
                    binding.rlLzqBgcolorIconbg4,
                    binding.rlLzqBgcolorIconbg5,
                    binding.rlLzqBgcolorIconbg6,
                    binding.rlLzqBgcolorIconbg1);
        }
    }

    /**
     * Restores a stored date option with the same highlight pattern that changedatecolor gives a
     * click. A value outside 1 to 3 matches no branch, so date keeps its current value, 0 when
     * called from initView.
     */
    public void setbgjinian (int date2) {
        if (date2 == 1) {
            date = 1;
            binding.rlLzqAddDate1.setBackground (getResources ().getDrawable (R.drawable.item_select_sel));
            binding.rlLzqAddDate2.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
            binding.rlLzqAddDate3.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
        } else if (date2 == 2) {
            date = 2;
            binding.rlLzqAddDate2.setBackground (getResources ().getDrawable (R.drawable.item_select_sel));
            binding.rlLzqAddDate1.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
            binding.rlLzqAddDate3.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
        } else if (date2 == 3) {
            date = 3;
            binding.rlLzqAddDate3.setBackground (getResources ().getDrawable (R.drawable.item_select_sel));
            binding.rlLzqAddDate1.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
            binding.rlLzqAddDate2.setBackground (getResources ().getDrawable (R.drawable.item_select_sel2));
        }
    }

    @Override
    protected void onDestroy () {
        // Removing all callbacks stops a pending post-save toast and finish from running after the
        // activity has been destroyed.
        super.onDestroy ();
        //移除Handler发送的所有消息
        mHandler.removeCallbacksAndMessages (null);
    }
}
