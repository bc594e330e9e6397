/*
 * Runs one of several small deferred jobs selected by kind, each reading its three untyped
 * operands as the types that job expects. A runner built with operands of the wrong types for its
 * kind fails with a ClassCastException only when run. Kinds 0 to 8 have their own cases, and every
 * other value falls through to the default, which applies a request and reports a status. The
 * fields are final and set only in the constructor.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
   /**
    * Selects the job in run(); any value outside 0 to 8 selects the default request job.
    */
   public final int kind;
   /**
    * Operands whose types depend on kind; for example, kind 5 expects an ImageState, an
    * ImageTarget and an ImageView, in that order.
    */
   public final Object first, second, third;

   public TaskRunner(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: { // sets up the EmojiCompat font provider on the given executor
            EmojiLoader emojiLoader = (EmojiLoader) first;
            LoadCallback callback = (LoadCallback) second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) third;

            // A missing provider is thrown inside this same try, so it reaches the failure path:
            // the callback is told and the executor is shut down.
            try {
               ProviderError provider = FontProviders.find(emojiLoader.context);
               if (provider == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               ProviderImpl providerImpl = (ProviderImpl) provider.impl;
               // The executor is stored under the provider's lock before the callback is
               // registered, so it is already in place when registration happens.
               synchronized (providerImpl.lock) {
                  providerImpl.executor = executor;
               }
               provider.impl.register(new ProviderCallback(callback, executor));
            } catch (Throwable t) {
               callback.onFailure(t);
               executor.shutdown();
            }
            break;
         }
         case 1: { // removes a pending transition and notifies its listener
            List list = (List) first;
            PendingTransition transition = (PendingTransition) second;
            ViewAnimator animator = (ViewAnimator) third;

            // The transition is removed and its listener told only while it is still pending, so
            // running this twice detaches only once.
            if (list.contains(transition)) {
               list.remove(transition);
               // getClass() makes a null animator fail here with a NullPointerException before any
               // view is touched.
               animator.getClass();
               View view = transition.holder.view;
               transition.listener.onDetached(view);
            }
            break;
         }
         case 2: {
            ViewRedrawer redrawer = (ViewRedrawer) first;
            View view = (View) second;
            Rect rect = (Rect) third;
            redrawer.getClass();
            ViewRedrawer.applyClip(view, rect);
            break;
         }
         case 3: { // ends the view transition
            ViewAnimator animator = (ViewAnimator) first;
            View view = (View) second;
            Finisher finisher = (TransitionFinisher) third;
            // The host ends the view's transition before the finisher runs.
            animator.host.endViewTransition(view);
            finisher.finish();
            break;
         }
         case 4: {
            throw null;
         }
         case 5: {
            ImageState imageState = (ImageState) first;
            ImageTarget target = (ImageTarget) second;
            ImageView imageView = (ImageView) third;

            // The loading flag is cleared for every target; only kind 1 targets also reset the
            // horizontal scale to 1 and show the placeholder.
            imageState.loading = false;
            if (target.kind == 1) {
               imageView.setScaleX(1.0f);
               imageView.setImageDrawable(imageState.placeholder);
            }
            break;
         }
         case 6: { // drops names not matching the key, then refreshes
            ListOwner listOwner = (ListOwner) first;
            KeyHolder keyHolder = (KeyedEntry) second;
            View view = (View) third;

            ArrayList names = listOwner.names;
            // Non-matching names are collected first and removed in a second pass, so names is
            // never changed while its iterator is live. Each duplicate is collected separately,
            // and each remove call drops one occurrence, so every copy goes.
            ArrayList unmatched = new ArrayList();
            Iterator it = names.iterator();
            String wanted = keyHolder.key;
            while (it.hasNext()) {
               Object key = it.next();
               if (!Repository.matches((String) key, wanted)) {
                  unmatched.add(key);
               }
            }
            it = unmatched.iterator();
            while (it.hasNext()) {
               String key = (String) it.next();
               if (!Repository.matches(key, wanted)) {
                  names.remove(key);
               }
            }
            listOwner.refresh();
            // After refreshing, a kind 15 DelayedTask for the same owner is posted to run 100 ms
            // later.
            view.postDelayed(new DelayedTask(15, listOwner), 100L);
            break;
         }
         case 7: {
            Callable callable = (Callable) first;
            Executor executor = (Executor) second;
            ResultHandler handler = (ResultHandler) third;

            // call() yields the dispatcher on which the wrapped handler is scheduled with the
            // given executor; any Exception from the call or the scheduling goes to the handler's
            // listener instead of escaping the thread.
            try {
               ((TaskDispatcher) callable.call()).scheduleFifth(executor, new ResultWrapper(1, handler));
            } catch (Exception ex) {
               handler.listener.onError(ex);
            }
            break;
         }
         case 8: { // logs a personalization arm assignment once per choice
            ExperimentHolder experiments = (ExperimentHolder) first;
            String armKey = (String) second;
            ArmConfig arms = (ArmConfig) third;

            StateRef stateRef = experiments.state;
            LoggerHandle logger = (LoggerHandle) ((LazyRef) stateRef.lazy).get();
            if (logger != null) {
               JSONObject choices = arms.choices;
               // Nothing is logged unless the logger exists, choices and values are both
               // non-empty, the arm has an entry and that entry has a non-empty choiceId.
               if (choices.length() >= 1) {
                  JSONObject values = arms.values;
                  if (values.length() >= 1) {
                     JSONObject armData = choices.optJSONObject(armKey);
                     if (armData != null) {
                        String choiceId = armData.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                           // Under the assigned map's lock, a choiceId already recorded for this
                           // arm leaves the switch at once; otherwise it is recorded before
                           // logging. Example: arm "a" recorded as "c1" with choiceId "c1" again
                           // logs nothing, while "c2" replaces it and logs.
                           synchronized (stateRef.assigned) {
                              if (choiceId.equals(((Map) stateRef.assigned).get(armKey))) break;
                              ((Map) stateRef.assigned).put(armKey, choiceId);
                           }
                           Bundle params = new Bundle();
                           params.putString("arm_key", armKey);
                           params.putString("arm_value", values.optString(armKey));
                           params.putString("personalization_id", armData.optString("personalizationId"));
                           // armIndex defaults to -1 when the entry lacks it.
                           params.putInt("arm_index", armData.optInt("armIndex", -1));
                           params.putString("group", armData.optString("group"));
                           EventLogger eventLogger = (EventLogger) logger;
                           eventLogger.logEvent("fp", "personalization_assignment", params);
                           // A second event carries only the choiceId.
                           Bundle fpParams = new Bundle();
                           fpParams.putString("_fpid", choiceId);
                           eventLogger.logEvent("fp", "_fpc", fpParams);
                        }
                     }
                  }
               }
            }
            break;
         }
         default: { // runs the request and delivers its result
            Request request = (Request) first;
            Executor executor = (Executor) second;
            ResultCallback callback = (ResultCallback) third;

            ArrayList state = request.state;
            // This compares references with the MARKER sentinel, so a state that is equal in
            // content but is a different object still counts as saved state.
            boolean noSavedState = (state == Request.MARKER);

            List loadedData = request.list;
            ResultHolder holder = request.holder;
            // While options are applied, the holder points at the loaded list and at the saved
            // state as its backup. When there is no saved state and the options ask to preserve,
            // the loaded list itself becomes the backup.
            holder.list = loadedData;
            holder.backup = noSavedState ? null : state;

            if (noSavedState && request.options.preserve) {
               holder.backup = loadedData;
            }

            // When list and backup are the same object, it is wrapped in a synchronized list
            // unless it is already an instance of the wrapper class. That class is taken once from
            // Collections.synchronizedCollection and cached in ClassCache.type.
            if (loadedData != null && loadedData == holder.backup) {
               if (ClassCache.type == null) {
                  if (CollectionHolder.instance == null) {
                     CollectionHolder.instance = new CollectionHolder();
                  }
                  ClassCache.type = Collections.synchronizedCollection(CollectionHolder.instance).getClass();
               }
               if (!ClassCache.type.isInstance(loadedData)) {
                  holder.list = Collections.synchronizedList(loadedData);
                  holder.backup = holder.list;
               }
            }

            ResultHolder statusResult;
            // Success reports the holder itself. An IOException that is a RecoverableException
            // reports CLOSE_ONLY, any other IOException reports FAILED_CLOSE, and any other
            // throwable is rethrown after cleanup.
            try {
               try {
                  request.options.apply(request);
                  statusResult = holder;
               } catch (Exception e) {
                  // only IOExceptions map to a status; anything else propagates
                  if (!(e instanceof IOException)) {
                     throw e;
                  }
                  if (!(e instanceof RecoverableException)) {
                     statusResult = ResultHolder.FAILED_CLOSE;
                  } else {
                     statusResult = ResultHolder.CLOSE_ONLY;
                  }
               }
            } catch (Throwable th) {
               // Cleanup matches the normal path, so the request is closed and the holder reset to
               // the request's list and saved state whether apply succeeds or throws.
               request.close();
               holder.list = request.list;
               holder.backup = noSavedState ? null : state;
               throw th;
            }
            request.close();
            holder.list = request.list;
            holder.backup = noSavedState ? null : state;

            // With no callback the status is dropped; with no executor it is delivered on this
            // thread, otherwise it is posted as a kind 26 ResultDispatch.
            if (callback == null) break;
            if (executor == null) {
               callback.onResult(statusResult);
            } else {
               executor.execute(new ResultDispatch(statusResult, 26, callback));
            }
            break;
         }
      }
   }
}
