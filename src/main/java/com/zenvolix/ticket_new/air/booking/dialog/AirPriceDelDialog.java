/*
 * Shows a bottom-sheet price breakdown for an air booking and lets the user confirm it. The
 * constructor inflates the layout and stores four LiveData inputs plus the passenger list.
 * Observers tied to the activity's lifecycle recompute the rows through setAllPrice whenever an
 * input changes. The state value picks the mode: 1004 prices a ticket change from changePriceData,
 * 1001 prices a single segment from threeDataa, and any other value sums threeDataa and
 * threeDatab. show and dismiss slide the info panel in and out, and the slide-out ends by calling
 * dialog.myDismiss.
 */
package com.zenvolix.ticket_new.air.booking.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogAirBookDelBinding;
import com.zenvolix.ticket_new.air.booking.AirBookingActivity;
import com.zenvolix.ticket_new.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.InsListInfo;
import com.zenvolix.ticket_new.air.data.detailbean.AirChangePricesInfo;

import java.math.BigDecimal;
import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class AirPriceDelDialog {
    /**
     * The inflated layout and its data binding, both created once in the constructor. Every price
     * row is written through binding.
     */
    private View view;
    private DialogAirBookDelBinding binding;

    private AirButtomDialog dialog;
    private RelativeLayout info;
    private final TextView book;
    private final View dismiss;
    /**
     * Changed only by show() and dismiss() here. The close and book click handlers call
     * dialog.dismiss() directly and leave this flag as it was.
     */
    private boolean isShow = false;
    private AirBookingActivity activity;
    public List<AirPassengerInfo> list_passenger;
    /**
     * Mode code: 1004 is a ticket change and 1001 is single-segment pricing. Any other value, -1
     * included, is treated as two segments whose prices are added together.
     */
    public int state = -1;

    /**
     * Price replies for the two segments. Modes 1001 and 1004 only ever read threeDataa's figures
     * when setting fees.
     */
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDataa = new MutableLiveData<>();
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDatab = new MutableLiveData<>();
    /**
     * Insurance product; its sale amount is read as the price for one insured person per segment.
     */
    public MutableLiveData<InsListInfo> productRes = new MutableLiveData<>();
    /**
     * Change-price reply, read by setAllPrice only when state is 1004.
     */
    public MutableLiveData<AirChangePricesInfo.ApiQueryChangePriceInfo> changePriceData = new MutableLiveData<>();
    private IDelSelectPassenger listener;

    /**
     * LiveData.setValue must run on the main thread. Once the activity is started, each setter
     * triggers the matching observer in initObserve.
     */
    public void setThreeDataa(ApiQueryAirOrderPriceInfo threeDataa) {
        this.threeDataa.setValue(threeDataa);
    }

    public void setThreeDatab(ApiQueryAirOrderPriceInfo threeDatab) {
        this.threeDatab.setValue(threeDatab);
    }

    public void setProductRes(InsListInfo productRes) {
        this.productRes.setValue(productRes);
    }

    public void setChangePriceData(AirChangePricesInfo.ApiQueryChangePriceInfo changePriceData) {
        this.changePriceData.setValue(changePriceData);
    }

    public void setList_passenger(List<AirPassengerInfo> list_passenger) {
        this.list_passenger = list_passenger;
    }

    /**
     * list_passenger must be non-null, because setAllPrice calls size() on it during construction.
     * state and every LiveData value are assigned before setAllPrice runs, so the first pass
     * already sees them.
     */
    public AirPriceDelDialog(AirBookingActivity activity, ApiQueryAirOrderPriceInfo threeDataa
            , ApiQueryAirOrderPriceInfo threeDatab, InsListInfo productRes,
                             AirChangePricesInfo.ApiQueryChangePriceInfo changePriceData
            , List<AirPassengerInfo> list_passenger, int state
            , IDelSelectPassenger listener) {
        this.activity = activity;
        this.threeDataa.setValue(threeDataa);
        this.threeDatab.setValue(threeDatab);
        this.productRes.setValue(productRes);
        this.changePriceData.setValue(changePriceData);
        this.list_passenger = list_passenger;
        this.state = state;
        this.listener = listener;
        // Inflated with no parent; the view is attached later through dialog.setContentView.
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_air_book_del, null);
        binding = DataBindingUtil.bind(view);
        // The button starts disabled and grey. It is only enabled by a setAllPrice pass that
        // reaches its final step.
        binding.book.setEnabled(false);
        binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
        // Runs before initObserve. Observers added later still get the current LiveData values
        // once the activity is active, so the rows may be written twice.
        setAllPrice();
        initObserve();
        dialog = new AirButtomDialog(activity, R.style.buttomDialog);
        info = (RelativeLayout) view.findViewById(R.id.info);
        book = (TextView) view.findViewById(R.id.book);
        dismiss = view.findViewById(R.id.dismiss);
        dialog.setContentView(view);

        // Both the dismiss view and the callback registered with setBeforeDismiss run the
        // slide-out animation.
        dismiss.setOnClickListener(view -> dismissAnim());
        dialog.setBeforeDismiss(() -> dismissAnim());
        // The close view calls dialog.dismiss() on the inner dialog, not this class's dismiss(),
        // so isShow is not reset.
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(view -> {//关闭
            dialog.dismiss();
        });

        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        book.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onIDelBook();
        });

        // Change mode relabels the button, shows the change-fee and cabin-fee rows, and hides the
        // plain fare row that the other modes use.
        if (state == 1004) {
            BdUtil.T(binding.book, "确认改签");
            binding.changeFeeRl.setVisibility(View.VISIBLE);
            binding.scFeeRl.setVisibility(View.VISIBLE);
            binding.priceRl.setVisibility(View.GONE);
        }

        // The window is made full size, transparent and unpadded, with bottom gravity. The layout
        // itself then places the info panel, which the animations slide vertically.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置

    }

    /**
     * Each observer is bound to the activity's lifecycle, so updates stop when the activity is
     * destroyed.
     */
    private void initObserve() {
        // Writes only the insurance price text, not the totals. Modes other than 1004 overwrite it
        // on the next setAllPrice pass with the value computed there; 1001 uses the same
        // per-person price and other modes double it.
        productRes.observe(activity, productRes -> {
            if (productRes != null) {
                BdUtil.T(binding.insureFee,BdUtil.getCurr(productRes.getSaleAmount(), true));
            } else {
                BdUtil.T(binding.insureFee,BdUtil.getCurr("0",true));
            }

        });

        threeDataa.observe(activity, threeDataa -> {
            if (threeDataa == null) return;
            // A reply counts only when its code is "1" and it has a non-empty sale price;
            // otherwise nothing is redrawn.
            if ("1".equals(threeDataa.getCode()) && !Verify.strEmpty(threeDataa.getAirSalePrice())) {
                if (state == 1004 || state == 1001) {
                    BdUtil.T(binding.accountFee,BdUtil.getCurr(threeDataa.getServicePrice(), true));
                } else {
                    // In two-segment mode it waits for the other reply and returns without calling
                    // setAllPrice. For example, service prices of 20 and 30 show as 50.
                    if (threeDatab.getValue() == null) return;
                    BdUtil.T(binding.accountFee, BdUtil.getCurr( BdUtil.getBd(threeDataa.getServicePrice()).add(BdUtil.getBd(threeDatab.getValue().getServicePrice())),true));
                }
                if (state == 1004 || state == 1001) {
                    BdUtil.T(binding.price,BdUtil.getCurr(threeDataa.getAirSalePrice(), true));
                } else {
                    if (threeDatab.getValue() == null) return;
                    BdUtil.T(binding.price, BdUtil.getCurr(BdUtil.getBd(threeDataa.getAirSalePrice()).add(BdUtil.getBd(threeDatab.getValue().getAirSalePrice())),true));
                }

                setAllPrice();
            }
        });
        // Mirrors the threeDataa observer, so whichever segment reply arrives second fills in the
        // summed service fee and fare.
        threeDatab.observe(activity, threeDatab -> {
            if (threeDatab == null) return;
            if ("1".equals(threeDatab.getCode()) && !Verify.strEmpty(threeDatab.getAirSalePrice())) {
                if (state == 1004 || state == 1001) {
                    BdUtil.T(binding.accountFee,  BdUtil.getCurr(threeDatab.getServicePrice(), true));
                } else {
                    if (threeDataa.getValue() == null) return;
                    BdUtil.T(binding.accountFee,  BdUtil.getCurr( BdUtil.getBd(threeDatab.getServicePrice())
                            .add(BdUtil.getBd(threeDataa.getValue().getServicePrice())),true));
                }
                if (state == 1004 || state == 1001) {
                    BdUtil.T(binding.price,   BdUtil.getCurr(threeDatab.getAirSalePrice(), true));
                } else {
                    if (threeDataa.getValue() == null) return;
                    BdUtil.T(binding.price,   BdUtil.getCurr( BdUtil.getBd(threeDatab.getAirSalePrice()).add(BdUtil.getBd(threeDataa.getValue().getAirSalePrice())),true));
                }

                setAllPrice();
            }
        });

        // Only triggers a refresh. setAllPrice repeats these checks before reading the first price
        // entry.
        changePriceData.observe(activity, changePriceData -> {
            if (changePriceData == null) return;
            if (!"1".equals(changePriceData.getCode())) return;
            if (changePriceData.getPrices() == null || changePriceData.getPrices().size() < 1)
                return;
            setAllPrice();
        });
    }

    /**
     * Redraws the passenger counts, the fee rows, the total and the book button from the current
     * LiveData values. Each early return leaves the button in its previous state.
     */
    private void setAllPrice() {
        int passengerCount = list_passenger.size();
        BdUtil.T(binding.priceCount,  "x " + passengerCount + "人");
        BdUtil.T(binding.taxFeeCount,  "x " + passengerCount + "人");
        BdUtil.T(binding.specialServiceFeeCount,  "x " + passengerCount + "人");

        // Counts passengers who ticked insurance; this is the multiplier for the insurance part of
        // the total.
        int insureSelectCount = 0;
        for (AirPassengerInfo info : list_passenger) {
            if (info.isInsureCb()) {
                insureSelectCount++;
            }
        }
        // With no passengers the service-fee and insurance rows are hidden, but the totals below
        // are still computed, and come to zero in the 1001 and two-segment modes.
        if (passengerCount < 1) {
            binding.priceTv1.setVisibility(View.GONE);
            binding.accountFee.setVisibility(View.GONE);
            binding.accountFeeCount.setVisibility(View.GONE);
            binding.priceTv5.setVisibility(View.GONE);
            binding.insureFee.setVisibility(View.GONE);
            binding.insureFeeCount.setVisibility(View.GONE);
        } else {
            binding.priceTv1.setVisibility(View.VISIBLE);
            binding.accountFee.setVisibility(View.VISIBLE);
            binding.accountFeeCount.setVisibility(View.VISIBLE);
            BdUtil.T(binding.accountFeeCount,  "x " + passengerCount + "人");
            //判断是否选保险
            if (insureSelectCount > 0) {
                binding.priceTv5.setVisibility(View.VISIBLE);
                binding.insureFee.setVisibility(View.VISIBLE);
                binding.insureFeeCount.setVisibility(View.VISIBLE);
                BdUtil.T(binding.insureFeeCount,  "x " + insureSelectCount + "人");
            } else {
                binding.priceTv5.setVisibility(View.GONE);
                binding.insureFee.setVisibility(View.GONE);
                binding.insureFeeCount.setVisibility(View.GONE);
                BdUtil.T(binding.insureFeeCount,  "x " + insureSelectCount + "人");
            }
        }

        if (state != 1004) {
            if (state == 1001) {
                // Without a first-segment reply it returns before the button step, so the button
                // stays disabled.
                if (threeDataa.getValue() == null) return;

                //保险费
                BigDecimal insureFee = BdUtil.getBd(0);
                if (productRes.getValue() != null) {
                    insureFee = BdUtil.getBd(productRes.getValue().getSaleAmount());
                }
                BdUtil.T(binding.insureFee, BdUtil.getCurr(insureFee, true));
                //机建费
                BigDecimal taxFee = BdUtil.getBd(threeDataa.getValue().getTotalTax());
                BdUtil.T(binding.taxFee, BdUtil.getCurr(taxFee, true));
                //特殊服务费
                String specialServiceFee = threeDataa.getValue().getSpecialServiceFee();
                // Gives 1 only for the exact strings "0", "0.0" or "0.00". So "0.000" counts as
                // non-zero and the special-fee row is shown.
                int isSpecialFeeZero = !"0".equals(specialServiceFee) && !"0.0".equals(specialServiceFee)
                        && !"0.00".equals(specialServiceFee) ? 0 : 1;
                BigDecimal specialServiceFeeDecimal = BigDecimal.ZERO;
                if (Verify.strEmpty(specialServiceFee) || isSpecialFeeZero == 1) {
                    binding.specialServiceFeeRl.setVisibility(View.GONE);
                } else {
                    binding.specialServiceFeeRl.setVisibility(View.VISIBLE);
                    specialServiceFeeDecimal = BdUtil.getBd(threeDataa.getValue().getSpecialServiceFee());
                    BdUtil.T(binding.specialServiceFee,BdUtil.getCurr( specialServiceFeeDecimal, true));
                }

                //票面价
                BigDecimal price = BdUtil.getBd(threeDataa.getValue().getAirSalePrice()).add(specialServiceFeeDecimal);
                //服务费
                BigDecimal accountFee = BdUtil.getBd(threeDataa.getValue().getServicePrice());
                BdUtil.T(binding.accountFee,BdUtil.getCurr( accountFee, true));

                //票面价
                BigDecimal priceTwo = BdUtil.getBd(threeDataa.getValue().getAirSalePrice());
                BdUtil.T(binding.price, BdUtil.getCurr(priceTwo, true));


                //总计= 成人人数*（机建费+票面价+服务费+特殊服务费）+保险费*保险人数
                BigDecimal allPriceDecimal = taxFee.add(accountFee).add(priceTwo).add(specialServiceFeeDecimal)
                        .multiply(BdUtil.getBd(passengerCount)).add(insureFee.multiply(BdUtil.getBd(insureSelectCount)));
                // The per-person sum is multiplied by every passenger, and insurance only by the
                // insured ones. For example, tax 50, service 20, fare 500, no special fee, 2
                // passengers and one insured at 30 gives (50+20+500)×2+30 = 1170.
                BdUtil.T(binding.allPrice,  BdUtil.getCurr(allPriceDecimal, true));
            } else {
                // Both segment replies are required; if either is missing, nothing below runs, the
                // button included.
                if (threeDataa.getValue() == null) return;
                if (threeDatab.getValue() == null) return;
                //保险费（往返两程）
                BigDecimal insureFee = BdUtil.getBd(0);
                if (productRes.getValue() != null) {
                    // The insurance price is doubled to cover both segments, so 30 becomes 60 per
                    // insured passenger.
                    insureFee = BdUtil.getBd(productRes.getValue().getSaleAmount()).multiply(BdUtil.getBd(2));
                }
                BdUtil.T(binding.insureFee,BdUtil.getCurr( insureFee, true));
                //未收税费
                BigDecimal taxFee = BdUtil.getBd(threeDataa.getValue().getTotalTax()).add(BdUtil.getBd(threeDatab.getValue().getTotalTax()));
                BdUtil.T(binding.taxFee, BdUtil.getCurr(taxFee, true));
                //特殊服务费

                String specialServiceFeeA = threeDataa.getValue().getSpecialServiceFee();
                String specialServiceFeeB = threeDatab.getValue().getSpecialServiceFee();

                int isSpecialFeeZeroA = !"0".equals(specialServiceFeeA) && !"0.0".equals(specialServiceFeeA)
                        && !"0.00".equals(specialServiceFeeA) ? 0 : 1;
                int isSpecialFeeZeroB = !"0".equals(specialServiceFeeB) && !"0.0".equals(specialServiceFeeB)
                        && !"0.00".equals(specialServiceFeeB) ? 0 : 1;

                BigDecimal specialServiceFeeDecimal = BigDecimal.ZERO;
                // The row is hidden only if both fees are empty or both are zero strings. If
                // either one carries a non-zero value, the two values are summed and shown.
                if ((Verify.strEmpty(threeDataa.getValue().getSpecialServiceFee()) && Verify.strEmpty(threeDatab.getValue().getSpecialServiceFee())) ||
                        (isSpecialFeeZeroA == 1 && isSpecialFeeZeroB == 1)) {
                    binding.specialServiceFeeRl.setVisibility(View.GONE);
                } else {
                    binding.specialServiceFeeRl.setVisibility(View.VISIBLE);
                    specialServiceFeeDecimal = BdUtil.getBd(threeDataa.getValue().getSpecialServiceFee()).add(BdUtil.getBd(threeDatab.getValue().getSpecialServiceFee()));
                    BdUtil.T(binding.specialServiceFee,BdUtil.getCurr( specialServiceFeeDecimal, true));
                }

                // Service fee, tax and fare are each the sum of the two segments before being
                // multiplied per passenger.
                BigDecimal accountFee = BdUtil.getBd(threeDataa.getValue().getServicePrice()).add(BdUtil.getBd(threeDatab.getValue().getServicePrice()));
                BdUtil.T(binding.accountFee,  BdUtil.getCurr(accountFee, true));


                //票面价
                BigDecimal priceTwo = BdUtil.getBd(threeDataa.getValue().getAirSalePrice()).add(BdUtil.getBd(threeDatab.getValue().getAirSalePrice()));
                BdUtil.T(binding.price, BdUtil.getCurr(priceTwo, true));

                //总计= 成人人数*（机建费+票面价+服务费+特殊服务费）+保险费*保险人数
                BigDecimal allPriceDecimal = taxFee.add(accountFee).add(priceTwo).add(specialServiceFeeDecimal).multiply(BdUtil.getBd(passengerCount))
                        .add(insureFee.multiply(BdUtil.getBd(insureSelectCount)));
                // For example, a tax sum of 100, service of 40, fare of 900, no special fee, 1
                // passenger and 1 insured at 60 gives 1040+60 = 1100.
                BdUtil.T(binding.allPrice, BdUtil.getCurr(allPriceDecimal, true));
            }
        } else {
            // Change mode needs a valid reply with at least one price entry; otherwise it returns
            // and the button stays disabled.
            if (changePriceData.getValue() == null) return;
            if (!"1".equals(changePriceData.getValue().getCode())) return;
            if (changePriceData.getValue().getPrices() == null || changePriceData.getValue().getPrices().size() < 1)
                return;

            // Only the first price entry is used, whatever the number of passengers.
            AirChangePricesInfo priceInfo = changePriceData.getValue().getPrices().get(0);

            //服务费
            BigDecimal serviceFee;
            // A missing nested price response counts as a zero service fee.
            if (priceInfo.getQueryAirOrderPriceResponse() == null) {
                serviceFee = BdUtil.getBd(0);
            } else {
                serviceFee = BdUtil.getBd(priceInfo.getQueryAirOrderPriceResponse().getServicePrice());
            }
            BdUtil.T(binding.accountFee, BdUtil.getCurr(serviceFee, true));

            //舱位费
            BigDecimal scFee = BdUtil.getBd(priceInfo.getAcny()).subtract(BdUtil.getBd(priceInfo.getOb()));
            BdUtil.T(binding.scFee, BdUtil.getCurr( scFee, true));

            //改签费
            BigDecimal changeFee = BdUtil.getBd(priceInfo.getOb());
            BdUtil.T(binding.changeFee, BdUtil.getCurr( changeFee, true));

            //总计
            BigDecimal allPriceDecimal = scFee.add(changeFee).add(serviceFee);
            // scFee is acny minus ob and changeFee is ob, so the total reduces to acny plus the
            // service fee. For example, acny 300, ob 100 and service 10 show 200, 100 and 310.
            BdUtil.T(binding.allPrice, BdUtil.getCurr( allPriceDecimal, true));

        }

        if (state == 1004 && changePriceData.getValue() == null) return;

        // Booking is allowed only if every passenger has a selected document. An empty list passes
        // this check.
        boolean isCanBook = true;
        for (AirPassengerInfo info : list_passenger) {
            if (info.getPassengerInfo().getSelectDoc() == null) {
                isCanBook = false;
                break;
            }
        }

        if (!isCanBook) {
            binding.book.setEnabled(isCanBook);
            binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            // Animates the background and enabled-state changes in the root layout on the next
            // frame.
            TransitionManager.beginDelayedTransition(binding.root);
        } else {
            binding.book.setEnabled(isCanBook);
            binding.book.setBackgroundColor(activity.getResources().getColor(R.color.bg_9c9afc));
            TransitionManager.beginDelayedTransition(binding.root);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Dismisses the inner dialog, resets isShow, then starts the slide-out. The slide-out's end
     * calls dialog.myDismiss.
     */
    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    /**
     * The dialog is shown first so that the info panel is on screen when its slide-in starts.
     */
    public void show() {
        dialog.show();
        isShow = true;
        showAnim();
    }

    /**
     * Slides the info panel up from 300dp below its resting place to its place over 300 ms.
     */
    private void showAnim() {
        TranslateAnimation animation = new TranslateAnimation(0, 0,
                ScreenUtil.dip2px(activity, 300), 0);
        animation.setDuration(300);
        info.startAnimation(animation);
    }

    /**
     * The reverse slide. It calls dialog.myDismiss only in onAnimationEnd, so that step waits for
     * the panel to leave the screen.
     */
    private void dismissAnim() {
        TranslateAnimation animation = new TranslateAnimation(0, 0,
                0, ScreenUtil.dip2px(activity, 300));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.myDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setDuration(300);
        info.startAnimation(animation);
    }


    /**
     * Callback run after the book button has dismissed the dialog; the activity continues the
     * booking from it.
     */
    public interface IDelSelectPassenger {
        void onIDelBook();
    }

}
