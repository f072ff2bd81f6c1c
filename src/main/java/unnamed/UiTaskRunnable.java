/*
 * Runs one of four small tasks selected by a kind that each constructor fixes. The tasks are
 * applying a typeface and style to a TextView, setting a label on a LabelOwner, calling S on a
 * bottom sheet behavior with a view and an int, or storing one input future's result into an
 * aggregate future. The int field carries the style, label id, int argument or list index
 * respectively.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class UiTaskRunnable implements Runnable {
    /**
     * Set by the constructor: 0 for typeface, 1 for label, 2 for bottom sheet and 3 for aggregate.
     * run() treats every value other than 0 to 2 as the aggregate case.
     */
    public final int kind;

    public final Object target;

    public final int intValue;

    public final Object argument;

    public UiTaskRunnable(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.target = textView;
        this.argument = typeface;
        this.intValue = style;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.argument, this.intValue);
                break;
            case 1:
                LabelOwner labelOwner = (LabelOwner) this.target;
                // The label store is created on the first label set.
                if (labelOwner.labels == null) {
                    labelOwner.labels = new LabelStore();
                }
                labelOwner.labels.setLabel(this.intValue, (CharSequence) this.argument);
                break;
            case 2:
                ((BottomSheetBehavior) this.argument).S(this.intValue, (View) this.target, false);
                break;
            default:
                AggregateFuture aggregateFuture = (AggregateFuture) this.argument;
                Future future = (ObservableFuture) this.target;
                boolean allMustSucceed = aggregateFuture.allMustSucceed;
                AtomicInteger remaining = aggregateFuture.remaining;
                ArrayList arrayList = aggregateFuture.values;
                // When the aggregate is already done or its values list is null, nothing is
                // stored, and the state check passes only if allMustSucceed is set.
                if (aggregateFuture.isDone() || arrayList == null) {
                    Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
                } else {
                    try {
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        arrayList.set(this.intValue, FutureResults.getDone(future));
                    } catch (CancellationException unused) {
                        if (allMustSucceed) {
                            aggregateFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            aggregateFuture.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            aggregateFuture.completer.setException(e);
                        }
                    } catch (Error e) {
                        aggregateFuture.completer.setException(e);
                    } finally {
                        // Every input decrements the counter in finally, whatever the outcome. The
                        // one reaching 0 completes the aggregate with a copy of the values, so
                        // three inputs complete it on the third decrement.
                        int remainingCount = remaining.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", remainingCount >= 0);
                        if (remainingCount == 0) {
                            ArrayList values = aggregateFuture.values;
                            // A null values list here requires the aggregate to be done already.
                            if (values == null) {
                                Checks.checkState(null, aggregateFuture.isDone());
                            } else {
                                aggregateFuture.completer.set(new ArrayList(values));
                            }
                        }
                    }
                }
                break;
        }
    }

    public UiTaskRunnable(LabelOwner labelOwner, int labelId, CharSequence label) {
        this.kind = 1;
        this.target = labelOwner;
        this.intValue = labelId;
        this.argument = label;
    }

    public UiTaskRunnable(AggregateFuture aggregateFuture, int index, ObservableFuture future) {
        this.kind = 3;
        this.argument = aggregateFuture;
        this.intValue = index;
        this.target = future;
    }

    public UiTaskRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.kind = 2;
        this.argument = bottomSheetBehavior;
        this.target = view;
        this.intValue = state;
    }
}
