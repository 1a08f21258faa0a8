/*
 * Many unrelated zero-argument tasks live in one class. The kind picks a branch of invoke, and
 * target is the object that branch works on. The branches cover resuming a frame awaiter,
 * enqueueing work with a cycle check, cancelling and clearing scheduled jobs, saving state to a
 * bundle and delivering batched state-change notifications. Small adapters around Runnable,
 * Callable, arrays and iterables are also here. Every branch runs inside one try block whose catch
 * rethrows through sneakyThrow, so checked exceptions, such as those from Callable.call, leave
 * invoke unwrapped.
 */
package app.callbacks;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.ralvavo.feature.widget.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import core.UnitValue;
import core.ValueHolder;
import coroutines.CoroutineLauncher;
import app.family.ui.ItemEditorState;
import app.family.ui.ListDetailViewModel;
import functions.Function0;
import functions.Function1;
import intrinsics.IntrinsicsUtils;
import material.ScopeHolder;
import material.ScopedTask;
import room.RoomDatabase;
import support.Convert;

public final class DispatchTask implements Function0 {
	/**
	 * Selects the branch; any unmatched value reaches the default branch, which expects a
	 * WorkerSession target.
	 */
	public final int kind;

	public final Object target;

	public DispatchTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		try {
			switch (this.kind) {
				case 0: {
					Session session = (Session) this.target;
					coroutines.Awaiter frameSignal;
					synchronized (session.lock) {
						// The awaiter is taken and the state is checked under one lock, and the
						// awaiter is resumed only after the lock is released.
						frameSignal = session.takeFrameAwaiter();
						// A state ordered at or before ShuttingDown means the awaiter would never
						// resume, so a cancellation carrying the stored close cause is thrown
						// instead.
						if (((WorkerState) session.state.getValue())
								.compareTo(WorkerState.ShuttingDown) <= 0) {
							CancellationException cancellation =
								CoroutineLauncher.cancellation("Recomposer shutdown; frame clock awaiter will never resume", session.closeCause);
							throw cancellation;
						}
					}
					if (frameSignal != null) {
						UnitValue resumed = UnitValue.INSTANCE;
						((coroutines.AwaiterImpl) frameSignal).resume(resumed);
					}
					return UnitValue.INSTANCE;
				}
				case 1:
					return androidx.lifecycle.r0_2.f((androidx.lifecycle.d1_2) target);
				case 2: {
					backpress.BackCallback callback = (backhandler.BackHandlerCallback) this.target;
					// The callback is enabled before the listener runs, so the listener already
					// sees it as enabled.
					callback.enabled = true;
					intrinsics.FunctionRef interceptor = callback.listener;
					if (interceptor != null) {
						((Function0) interceptor).invoke();
					}
					return UnitValue.INSTANCE;
				}
				case 3:
					return (geometry.Region) this.target;
				case 4:
					return this.target;
				case 5: {
					toggle.ToggleNode scrollbarLogic = (toggle.ToggleNode) this.target;
					// Hands onToggle the opposite of the current checked value; this branch does
					// not change the node's checked field.
					scrollbarLogic.onToggle.invoke(Boolean.valueOf(!scrollbarLogic.checked));

					return UnitValue.INSTANCE;
				}
				case 6: {
					WidgetConfigActivity act = (WidgetConfigActivity) this.target;
					int requestCode = WidgetConfigActivity.requestCode;

					// Closes the activity.
					act.finish();

					return UnitValue.INSTANCE;
				}
				case 7: {
					scrolling.ScrollPosition scroll = (scrolling.ScrollPosition) this.target;
					// Wraps the scroll position in new limits created with 0.
					return new textfield.ScrollLimits(scroll, 0.0f);
				}
				case 8: {
					textfield.FieldController pagerRef = (textfield.FieldController) this.target;
					return pagerRef.current();
				}
				case 9: {
					positioning.PositionProvider itResult = (positioning.PositionProvider) this.target;
					ExpansionFlow recomputed = itResult.position;
					geometry.PackedOffset p = (geometry.PackedOffset) recomputed.getValue();
					Object mapped;
					// 9205357640488583168L marks an unspecified offset
					if (p.packed == 9205357640488583168L
							|| geometry.PackedOffset.isInvalid(p.packed)) {
						// Unspecified or invalid offsets give null instead of a mapped value.
						mapped = null;
					} else {
						// Reads the flow's value a second time to get the offset for mapping.
						mapped = itResult.mapper.map(
								((geometry.PackedOffset) recomputed.getValue()).packed);
					}
					return mapped;
				}
				case 10: {
					workimpl.ContinuationChain chain = (workimpl.ContinuationChain) this.target;
					String tag = workutils.EnqueueRunner.TAG;

					HashSet<String> contentUrisMerged =
							new HashSet<>(chain.ids);

					// Cycle check: if any of the chain's own ids appears among its prerequisites,
					// enqueueing stops with an exception before the database is touched.
					HashSet<String> rescheduledIds =
							workimpl.ContinuationChain.prerequisites(chain);

					boolean hasRescheduledBeforeTrigger = false;

					Iterator<String> it = contentUrisMerged.iterator();
					while (it.hasNext()) {
						String id = it.next();
						if (rescheduledIds.contains(id)) {
							hasRescheduledBeforeTrigger = true;
							break;
						}
					}

					contentUrisMerged.removeAll(chain.ids);

					if (hasRescheduledBeforeTrigger) {
						throw new IllegalStateException(
								"WorkContinuation has cycles (" + chain + ")");
					}

					workimpl.WorkManagerHandle r = chain.workManager;

					WorkDatabase db = r.database;
					support.WorkConfiguration config = r.configuration;

					boolean loop = false;

					// The trailing call sits in finally, so it runs whether preparation and
					// processing succeed or throw; the middle call is reached only on success.
					db.c();
					try {
						workutils.EnqueueHelper.prepare(db, config, chain);

						loop = workutils.EnqueueRunner.process(chain);
						db.v();
					} finally {
						db.h();
					}

					// Schedulers run only when process returned true, and only after the block
					// above has finished.
					if (loop) {
						workimpl.Schedulers.schedule(config, r.database, r.schedulers);
					}

					return UnitValue.INSTANCE;
				}
				case 11: {
					workimpl.WorkManagerHandle manager = (workimpl.WorkManagerHandle) this.target;

					WorkDatabase db = manager.database;

					int apiLevel = Build.VERSION.SDK_INT;

					Context context = manager.context;

					String tag = systemjobs.SystemJobs.TAG;

					// On API 34 and above, jobs are also cancelled through the per-context
					// scheduler before the per-job loop runs.
					if (apiLevel >= 34) {
						systemjobs.JobSchedulers.forContext(context).cancelAll();
					}

					JobScheduler scheduler =
							(JobScheduler) context.getSystemService("jobscheduler");

					// cancel every job still registered with the system scheduler
					ArrayList pendingJobs =
							systemjobs.SystemJobs.getPendingJobs(context, scheduler);

					if (pendingJobs != null && !pendingJobs.isEmpty()) {
						int size = pendingJobs.size();
						int index = 0;

						while (index < size) {
							Object job = pendingJobs.get(index);
							index++;

							// Each pending job is cancelled by its own id.
							systemjobs.SystemJobs.cancelJob(scheduler, ((JobInfo) job).getId());
						}
					}

					workdata.SpecDao dao = (workdata.SpecDao) db.C();

					RoomDatabase roomDatabase = (WorkDatabase_Impl) dao.database;

					roomDatabase.b();

					SharedStatement statement =
							(workdata.ClearStatement) dao.clearStatement;

					// The statement is acquired from the shared holder, and the outer finally
					// releases it even when execute throws.
					sqlexec.CompiledStatement statementWrapper = statement.acquire();

					try {
						roomDatabase.c();
						try {
							statementWrapper.execute();
							roomDatabase.v();
						} finally {
							roomDatabase.h();
						}
					} finally {
						statement.release(statementWrapper);
					}

					// Once the stored specs are cleared, the schedulers are run again against the
					// database.
					workimpl.Schedulers.schedule(manager.configuration, db, manager.schedulers);

					return UnitValue.INSTANCE;
				}
				case 12:
					((Runnable) this.target).run();
					return UnitValue.INSTANCE;
				case 13:
					// A checked exception from call passes through the outer catch unchanged.
					return ((Callable) this.target).call();
				case 14:
					return ((SharedStatement) this.target).create();
				case 15:
					// Adapts an array to an iterator over its elements.
					return IntrinsicsUtils.arrayIterator((Object[]) this.target);
				case 16:
					return ((Iterable) this.target).iterator();
				case 17: {
					saveable.SaveableHolder local = (saveable.SaveableHolder) this.target;
					saveable.Saver matcher = local.saver;
					Object value = local.value;
					// A saver is applied only to an initialized value; a null value fails with
					// IllegalArgumentException.
					if (value == null) {
						throw new IllegalArgumentException("Value should be initialized");
					}

					return matcher.save(local, value);
				}
				case 18: {
					saveable.SaveableStateProvider backupAgent =
							(saveable.SaveableStateProvider) this.target;
					ValueHolder[] empty =
						new ValueHolder[0];
					// Starts from an empty bundle, so a provider that writes nothing yields null
					// rather than an empty bundle.
					Bundle bundle =
						Convert.bundleOf(Arrays.copyOf(empty, 0));
					backupAgent.state.saveTo(bundle);

					if (bundle.isEmpty()) {
						bundle = null;
					}

					return bundle;
				}

				case 19: {
					ItemEditorState state =
						(ItemEditorState) this.target;
					String text = state.text;

					// The cursor is collapsed at the end of the text; for "abc" the range is 3 to
					// 3.
					input.EditorValue action =
						new input.EditorValue(4, textrange.TextRanges.of(text.length(), text.length()), text);

					return StateFactory.create(action);
				}

				case 20: {
					ListDetailViewModel listViewModel =
						(ListDetailViewModel) this.target;
					String selectionPayload =
						"checked";

					// Sends the fixed string "checked" to the view model's update.
					listViewModel.update(selectionPayload);

					return UnitValue.INSTANCE;
				}

				case 21: {
					final ScopedTask innerParent =
						(ScopedTask) this.target;

					// Returns the current value of the owner's holder flow.
					final ScopeHolder parentValue =
						(ScopeHolder) ((ExpansionFlow) innerParent.owner.holder).getValue();
					return parentValue;
				}

				case 22: {
					final observation.StateObserver scope = (observation.StateObserver) this.target;
					// Repeats while drainChanges reports more work, so changes that arrive during
					// a send are delivered in a further pass.
					do {
						synchronized (scope.lock) {
							// The sending flag is set and cleared under the lock, which stops a
							// nested call from starting a second send, and finally resets it even
							// when a callback throws.
							if (!scope.sending) {
								scope.sending = true;
								try {
									vectors.ItemVector scopes = scope.scopes;
									Object[] elements = scopes.content;
									int size = scopes.size;

									for (int index=0; index < size; index++) {
										observation.ObservedScope it = (observation.ObservedScope) elements[index];
										scatter.ObjectSet observations = it.invalidated;
										Function1 callback = it.onChanged;
										Object[] keys = observations.elements;
										long[] metadata = observations.metadata;
										// last indexes the final metadata group; when the array
										// holds fewer than two words, last is negative and the set
										// is skipped.
										int last = metadata.length - 2;
										if (last >= 0) {
											int segment = 0;
											while (true) {
												long current = metadata[segment];
												// a group of 8 slots with at least one occupied slot
												if ((~current << 7 & current & -9187201950435737472L) != -9187201950435737472L) {
													// Groups before the last read 8 slots, and the group
													// at last reads 7. For example, with last at 3,
													// segment 3 gives a limit of 7 and segment 1 gives
													// 8.
													int limit = 8 - (~(segment - last) >>> 31);
													for (int bit = 0; bit < limit; bit++) {
														// A low byte below 128 marks an occupied slot, whose
														// key sits at segment times 8 plus bit.
														if ((255 & current) < 128) {
															int keyIndex = (segment << 3) + bit;
															callback.invoke(keys[keyIndex]);
														}
														current >>= 8;
													}
													// Only the group at last has a limit below 8, so
													// this ends the scan.
													if (limit != 8) {
														break;
													}
												}
												if (segment == last) {
													break;
												}
												segment++;
											}
										}
										// Each scope's set is cleared after its callbacks run, so
										// a value is reported once per pass.
										observations.clear();
									}
								} finally {
									scope.sending = false;
								}
							}
						}
					} while (scope.drainChanges());

					return UnitValue.INSTANCE;
				}

				case 23: {
					workdata.DriverFactory factory = (workdata.DriverFactory) this.target;

					// In SQLite, the name ":memory:" opens a database that lives only in memory.
					return factory.open(":memory:");
				}

				case 24: {
					providers.ProviderCall layoutProvider = (providers.ProviderCall) this.target;

					// Calls the provider with its stored argument.
					return layoutProvider.provider.provide(layoutProvider.argument);
				}

				case 25: {
					textmenu.MenuSession statement = (textmenu.MenuSession) this.target;

					return statement.open();
				}

				case 26: {
					textmenu.MenuHandle savedCursor = (textmenu.MenuHandle) this.target;

					savedCursor.close();

					return UnitValue.INSTANCE;
				}

				case 27:
					actions.RemoteActions.perform((RemoteAction) this.target);
					return UnitValue.INSTANCE;

				case 28: {
					modifier.ModifierNode scrollable = (contextmenu.MenuStateNode) this.target;

					// Detached nodes return Fallbacks.NONE instead of resolving.
					return scrollable.attached ? lookups.NodeLookups.resolve(scrollable) : fallbacks.Fallbacks.NONE;
				}

				default: {
					coroutines.RunningJob job = ((workers.WorkerSession) this.target).job;
					// Cancels the session's job with no cause when one is present; a null job
					// leaves nothing to do.
					if (job != null) {
						job.cancel(null);
					}

					return UnitValue.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
