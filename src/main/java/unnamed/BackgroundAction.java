package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.MutableState;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Several suspend lambdas sharing one class; {@link #variant} selects which body runs.
 */
public final class BackgroundAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   public Object argument;
   public final Object firstCapture;
   public final Object secondCapture;

   public BackgroundAction(Continuation completion, String first, String second) {
      super(2, completion);
      this.variant = 15;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte variant = this.variant;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (variant) {
         case 0: {
            BackgroundAction action = new BackgroundAction((MutableState) first, (FocusRequester) second, completion, (byte) 0);
            action.argument = value;
            return action;
         }
         case 1:
            return new BackgroundAction((PairingSession) this.argument, (ResponseChecker) first, (String) second, completion, (byte) 1);
         case 2: {
            BackgroundAction action = new BackgroundAction((ModeSettings) first, (Enum) second, completion, (byte) 2);
            action.argument = value;
            return action;
         }
         case 3:
            return new BackgroundAction((FavoriteToggleViewModel) this.argument, (String) first, (String) second, completion, (byte) 3);
         case 4:
            return new BackgroundAction((MutableState) first, (NavigatorState) this.argument, (List) second, completion, (byte) 4);
         case 5: {
            BackgroundAction action = new BackgroundAction((Ref.ObjectRef) first, (ReceiveChannel) second, completion, (byte) 5);
            action.argument = ChannelResults.holder(value);
            return action;
         }
         case 6: {
            BackgroundAction action = new BackgroundAction((SessionController) first, (SessionInput) second, completion, (byte) 6);
            action.argument = value;
            return action;
         }
         case 7: {
            BackgroundAction action = new BackgroundAction((String) first, (DeviceKeyStore) second, completion, (byte) 7);
            action.argument = value;
            return action;
         }
         case 8: {
            BackgroundAction action = new BackgroundAction((RecentItemsStore) first, (RecentItem) second, completion, (byte) 8);
            action.argument = value;
            return action;
         }
         case 9:
            return new BackgroundAction((Function1) this.argument, (ResponseChecker) first, (String) second, completion, (byte) 9);
         case 10: {
            BackgroundAction action = new BackgroundAction((TextSettingStore) first, (String) second, completion, (byte) 10);
            action.argument = value;
            return action;
         }
         case 11: {
            BackgroundAction action = new BackgroundAction((PendingAction) first, (String) second, completion, (byte) 11);
            action.argument = value;
            return action;
         }
         case 12: {
            BackgroundAction action = new BackgroundAction((String) first, (FocusRequester) second, completion, (byte) 12);
            action.argument = value;
            return action;
         }
         case 13:
            return new BackgroundAction((MutableState) first, (MutableState) this.argument, (MutableState) second, completion, (byte) 13);
         case 14: {
            BackgroundAction action = new BackgroundAction((IntroRepository) first, (String) second, completion, (byte) 14);
            action.argument = value;
            return action;
         }
         case 15: {
            BackgroundAction action = new BackgroundAction(completion, (String) first, (String) second);
            action.argument = value;
            return action;
         }
         case 16:
            return new BackgroundAction((EnvoiSession) this.argument, (ResponseChecker) first, (String) second, completion, (byte) 16);
         case 17:
            return new BackgroundAction((ResponseChecker) this.argument, (String) first, (String) second, completion, (byte) 17);
         default:
            return new BackgroundAction((ProviderRepository) this.argument, (ProviderEntity) first, (String) second, completion, (byte) 18);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 2: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            Object holder = ChannelResults.holder(value);
            Continuation continuation = (Continuation) completion;
            BackgroundAction action = new BackgroundAction((Ref.ObjectRef) this.firstCapture, (ReceiveChannel) this.secondCapture, continuation, (byte) 5);
            action.argument = holder;
            action.invokeSuspend(unit);
            return unit;
         }
         case 6:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 7: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 9:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 10: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 14:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 15: {
            ((BackgroundAction) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 16:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 17:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         default:
            return ((BackgroundAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte variant = this.variant;
         Iterable empty = kotlin.collections.EmptyList.INSTANCE;
         Object outcome = empty;
         String blank = "";
         String bodyText = null;
         Unit unit = Unit.INSTANCE;
         Object second = this.secondCapture;
         Object first = this.firstCapture;
         switch (variant) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) this.argument;
               ResultKt.throwOnFailure(result);
               if ((Boolean) ((MutableState) first).getValue()) {
                  FocusRequester target = (FocusRequester) second;
                  try {
                     target.requestFocus();
                  } catch (Throwable ignored) {}
               }
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               JSONObject object = new JSONObject();
               PairingSession session = (PairingSession) this.argument;
               String json = object.put("code", session.code).put("pollSecret", session.pollSecret).toString();
               ResponseChecker pairing = (ResponseChecker) first;
               MediaType jsonType = pairing.jsonType;
               RequestBody body = RequestBody.create(json, jsonType);
               HttpClient client = pairing.client;
               RequestBuilder builder = new RequestBuilder();
               builder.url(((String) second).concat("/api/pair/poll"));
               builder.method("POST", body);
               HttpResponse2 response = HttpCalls.execute(client, new HttpRequest(builder));
               int code = response.code;
               Object pollResult;
               try {
                  String retryAfter = response.headers.get("Retry-After");
                  ResponseChecker.checkStatus(code, retryAfter == null ? null : retryAfter);
                  if (code != 200) {
                     if (code != 202) {
                        if (code != 404 && code != 410) {
                           throw new ApiException("HTTP " + code + " while waiting for pairing");
                        }
                        pollResult = PairingExpired.INSTANCE;
                     } else {
                        pollResult = PairingPending.INSTANCE;
                     }
                  } else {
                     ResponseBody responseBody;
                     String text;
                     JSONObject reply = new JSONObject((text = (responseBody = response.body) != null ? responseBody.string() : null) != null
                           ? text : blank);
                     pollResult = new PairingComplete(Objects.requireNonNull(reply.getString("token")),
                           Objects.requireNonNull(reply.getString("deviceId")));
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(response, e);
                  }
               }
               response.close();
               return pollResult;
            }
            case 2: {
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               prefs.set(((ModeSettings) first).modeKey, ((Enum) second).name());
               return unit;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               ((FavoriteToggleViewModel) this.argument).set((String) first, (String) second);
               return unit;
            case 4: {
               ResultKt.throwOnFailure(result);
               Iterable inProgress = (Set) ((MutableState) first).getValue();
               NavigatorState navigator = (NavigatorState) this.argument;
               List shown = (List) second;
               // Entries that left both the back stack and the shown list have finished their transition
               for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) inProgress) {
                  if (!((List) ((kotlinx.coroutines.flow.StateFlow) navigator.getBackStack()).getValue()).contains(entry) && !shown.contains(entry)) {
                     navigator.markTransitionComplete(entry);
                  }
               }
               return unit;
            }
            case 5: {
               Object received = this.argument;
               ResultKt.throwOnFailure(result);
               Ref.ObjectRef latest = (Ref.ObjectRef) first;
               boolean failed = received instanceof ChannelResult.Failed;
               if (!failed) {
                  latest.element = received;
               }
               ReceiveChannel channel = (ReceiveChannel) second;
               if (failed) {
                  ChannelResult.Closed closed;
                  if (received instanceof ChannelResult.Closed) {
                     closed = (ChannelResult.Closed) received;
                  } else {
                     closed = null;
                  }
                  Throwable cause;
                  if (closed != null) {
                     cause = closed.cause;
                  } else {
                     cause = null;
                  }
                  if (cause != null) {
                     throw cause;
                  }
                  channel.cancel(new ChildCancelledException());
                  latest.element = NullSurrogateKt.DONE;
               }
               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.argument;
               SessionController controller = (SessionController) first;
               SessionInput input = (SessionInput) second;
               LaunchedTask firstTask = new LaunchedTask(controller, input, null, (byte) 1);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               LaunchHelper.launch(scope, null, start, firstTask, 1);
               return LaunchHelper.launch(scope, null, start, new LaunchedTask(controller, input, null, (byte) 2), 1);
            }
            case 7: {
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               String text = (String) first;
               if (Texts.isBlank(text)) {
                  Preferences.Key key = ValueKeys.VALUE_KEY;
                  prefs.checkNotFrozen$datastore_preferences_core();
                  prefs.remove(key);
               } else {
                  prefs.set(ValueKeys.VALUE_KEY, DeviceKeyStore.sha256Hex(text));
               }
               return unit;
            }
            case 8: {
               int index = 0;
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               Preferences.Key key = ((RecentItemsStore) first).itemsKey;
               String stored = (String) prefs.get(key);
               Iterable items = RecentItemCodec.decodeAll(stored);
               ArrayList encoded = new ArrayList<>(CollectionsKt.sizeOrDefault(items, 10));
               for (RecentItem item : (Iterable<RecentItem>) items) {
                  encoded.add(RecentItemCodec.encode(item));
               }
               RecentItem added = (RecentItem) second;
               String addedText = RecentItemCodec.encode(added);
               List head = CollectionsKt.listOf(addedText);
               ArrayList others = new ArrayList<>();
               int size = encoded.size();
               while (index < size) {
                  Object element = encoded.get(index);
                  index++;
                  if (!ObjectUtils.areEqual((String) element, addedText)) {
                     others.add(element);
                  }
               }
               // Newest item first, at most 20 kept
               Iterable kept = CollectionsKt.take(CollectionsKt.plus(head, others), 20);
               ArrayList decoded = new ArrayList<>();
               for (String text : (Iterable<String>) kept) {
                  RecentItem item = RecentItemCodec.decode(text);
                  if (item != null) {
                     decoded.add(item);
                  }
               }
               prefs.set(key, CollectionsKt.joinToString(decoded, "\n", null, null, new TransformLambda((byte) 29), 30));
               return unit;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               ((Function1) this.argument).invoke("Fetching config\u2026");
               HttpClient client = ((ResponseChecker) first).client;
               RequestBuilder builder = new RequestBuilder();
               builder.url((String) second);
               HttpRequest request = new HttpRequest(builder);
               HttpResponse2 response = HttpCalls.execute(client, request);
               String text;
               try {
                  if (!response.isSuccessful) {
                     throw new IllegalStateException("HTTP " + response.code + " \u2014 config URL unreachable");
                  }
                  ResponseBody body = response.body;
                  if (body != null) {
                     text = body.string();
                  } else {
                     text = null;
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(response, e);
                  }
               }
               String config = text != null ? text : blank;
               response.close();
               return config;
            }
            case 10: {
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               Preferences.Key key = ((TextSettingStore) first).key;
               String value = (String) second;
               prefs.set(key, value);
               return unit;
            }
            case 11: {
               String query = (String) second;
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               Preferences.Key key = ((PendingAction) first).historyKey;
               String stored = (String) prefs.get(key);
               Iterable previous = empty;
               if (stored != null) {
                  Iterable parts = Texts.split(stored, new String[]{"\u0001"});
                  ArrayList nonBlank = new ArrayList<>();
                  previous = nonBlank;
                  for (Object part : parts) {
                     if (!Texts.isBlank((String) part)) {
                        nonBlank.add(part);
                     }
                  }
               }
               ArrayList others = new ArrayList<>();
               for (Object entry : previous) {
                  if (!ObjectUtils.areEqual((String) entry, query)) {
                     others.add(entry);
                  }
               }
               // Newest query first, at most 10 kept
               prefs.set(key, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(query), others), 10), "\u0001", null, null, null, 62));
               return unit;
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope) this.argument;
               ResultKt.throwOnFailure(result);
               if (((String) first).length() == 0) {
                  FocusRequester target = (FocusRequester) second;
                  try {
                     target.requestFocus();
                  } catch (Throwable ignored) {}
               }
               return unit;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               MutableState condition = (MutableState) first;
               Set active = SelectionStates.ACTIVE;
               if ((Boolean) condition.getValue()) {
                  SelectionStates.reset(0, (MutableState) this.argument);
                  ((MutableState) second).setValue(Boolean.TRUE);
               }
               return unit;
            }
            case 14: {
               CoroutineScope scope = (CoroutineScope) this.argument;
               ResultKt.throwOnFailure(result);
               IntroRepository segments = (IntroRepository) first;
               String url = (String) second;
               fetched: {
                  Throwable failure;
                  failed: {
                     HttpResponse2 response;
                     try {
                        HttpClient client = segments.getHttpClient();
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(url);
                        builder.header("Accept", "application/json");
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        response = new HttpCall(client, request).execute();
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     try {
                        // A 404 keeps the empty result: no segments are known for this item
                        if (response.code != 404) {
                           if (response.isSuccessful) {
                              ResponseBody body = response.body;
                              String text;
                              if (body != null) {
                                 text = body.string();
                              } else {
                                 text = null;
                              }
                              Object parsed;
                              try {
                                 String json = text != null ? text : blank;
                                 parsed = new JSONObject(json);
                              } catch (Throwable e) {
                                 parsed = new Failure(e);
                              }
                              JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
                              if (object != null) {
                                 ArrayList list = new ArrayList<>();
                                 Helpers.addSegments(object, list, "intro", SkipKind.INTRO);
                                 Helpers.addSegments(object, list, "recap", SkipKind.RECAP);
                                 Helpers.addSegments(object, list, "credits", SkipKind.CREDITS);
                                 outcome = CollectionsKt.sortedWith(list, new OrderingLambda((byte) 29));
                              }
                           } else {
                              outcome = null;
                           }
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              CloseableKt.closeFinally(response, e);
                              throw rethrown;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break failed;
                           }
                        }
                     }
                     try {
                        response.close();
                        break fetched;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  outcome = new Failure(failure);
               }
               return outcome instanceof Failure ? null : outcome;
            }
            case 15: {
               MutablePreferences prefs = (MutablePreferences) this.argument;
               ResultKt.throwOnFailure(result);
               Preferences.Key baseKey = SettingKeys.BASE_KEY;
               prefs.set(SettingKeys.PRIMARY_KEY, (String) first);
               prefs.set(SettingKeys.SECONDARY_KEY, (String) second);
               return unit;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               JSONObject object = new JSONObject();
               EnvoiSession session = (EnvoiSession) this.argument;
               String json = object.put("code", session.code).put("secret", session.secret).toString();
               ResponseChecker envoi = (ResponseChecker) first;
               MediaType jsonType = envoi.jsonType;
               RequestBody body = RequestBody.create(json, jsonType);
               HttpClient client = envoi.client;
               RequestBuilder builder = new RequestBuilder();
               builder.url(((String) second).concat("/api/envoi/poll"));
               builder.method("POST", body);
               HttpResponse2 response = HttpCalls.execute(client, new HttpRequest(builder));
               int code = response.code;
               Throwable failure;
               failed: {
                  try {
                     String retryAfter = response.headers.get("Retry-After");
                     ResponseChecker.checkStatus(code, retryAfter == null ? null : retryAfter);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  Object pollResult = EnvoiExpired.INSTANCE;
                  if (code == 200) {
                     try {
                        NameFormat config = PlaylistParser.MAC_PATTERN;
                        ResponseBody responseBody;
                        String text;
                        PlaylistSource provider = PlaylistParser.parsePlaylist(new JSONObject((text = (responseBody = response.body) != null ? responseBody.string() : null) != null ? text
                              : blank).optJSONObject("provider"));
                        if (provider != null) {
                           pollResult = new EnvoiReceived(provider);
                        }
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     response.close();
                     return pollResult;
                  }
                  if (code == 202) {
                     try {
                        pollResult = EnvoiPending.INSTANCE;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     response.close();
                     return pollResult;
                  }
                  if (code == 404 || code == 410) {
                     response.close();
                     return pollResult;
                  }
                  try {
                     throw new ApiException("HTTP " + code + " while waiting for the phone");
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
               try {
                  throw failure;
               } finally {
                  CloseableKt.closeFinally(response, failure);
               }
            }
            case 17: {
               ResponseChecker envoi = (ResponseChecker) this.argument;
               ResultKt.throwOnFailure(result);
               JSONObject object = new JSONObject();
               String install = (String) second;
               if (install != null) {
                  object.put("install", install);
               }
               String json = object.toString();
               MediaType jsonType = envoi.jsonType;
               RequestBody body = RequestBody.create(json, jsonType);
               HttpClient client = envoi.client;
               RequestBuilder builder = new RequestBuilder();
               builder.url(((String) first).concat("/api/envoi/start"));
               builder.method("POST", body);
               HttpResponse2 response = HttpCalls.execute(client, new HttpRequest(builder));
               int code = response.code;
               EnvoiSession session;
               try {
                  String retryAfter = response.headers.get("Retry-After");
                  ResponseChecker.checkStatus(code, retryAfter == null ? null : retryAfter);
                  if (!response.isSuccessful) {
                     throw new ApiException("HTTP " + code + " while requesting a code");
                  }
                  ResponseBody responseBody;
                  JSONObject reply = new JSONObject((bodyText = (responseBody = response.body) != null ? responseBody.string() : bodyText) != null ? bodyText : blank);
                  session = new EnvoiSession(Objects.requireNonNull(reply.getString("code")),
                        Objects.requireNonNull(reply.getString("secret")),
                        reply.optInt("expiresIn", 900), reply.optInt("interval", 3));
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(response, e);
                  }
               }
               response.close();
               return session;
            }
            default: {
               ResultKt.throwOnFailure(result);
               ProviderRepository repository = (ProviderRepository) this.argument;
               ProviderEntity entity = (ProviderEntity) first;
               String value = (String) second;
               return repository.save(ProviderRepository.copyWith(entity, value, null));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BackgroundAction(MutableState state, Object argument, Object second, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.firstCapture = state;
      this.argument = argument;
      this.secondCapture = second;
   }

   public BackgroundAction(Object first, Object second, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   public BackgroundAction(Object argument, Object first, String second, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.argument = argument;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
