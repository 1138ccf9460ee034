// The rest of class app.collage.flow.FilterClickListener from the first commit: the library kinds the obfuscator merged into this listener (androidx.paging's
// request tracker and coroutine dispatcher cancel handlers). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

import java.util.Iterator;


        Object obj2 = this.view;
        Object obj3 = this.host;

            case 0: {
                RequestTracker tracker = (RequestTracker) obj;
                t5.b_2.k("it", tracker);
                LoadType loadType = (LoadType) obj3;
                PagingState pagingState = (PagingState) obj2;
                t5.b_2.k("loadType", loadType);
                t5.b_2.k("pagingState", pagingState);
                v9.g_2 pendingRequests = tracker.pendingRequests;
                Iterator it = pendingRequests.iterator();
                Object candidate;
                // Finds the first pending request with the same load type, or null if there is
                // none. Only that first match is ever updated.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((PageRequest) candidate).loadType != loadType);
                PageRequest pageRequest = (PageRequest) candidate;
                boolean booleanValue = false;
                // An existing request for this load type only has its paging state replaced.
                // Nothing new is queued, and the result stays false.
                if (pageRequest != null) {
                    pageRequest.pagingState = pagingState;
                } else {
                    // With no pending request, the per-type block state decides whether to queue.
                    // The values 3 and 1 are the only ones acted on; any other value, except for
                    // REFRESH, queues nothing.
                    int i = tracker.blockStates[loadType.ordinal()];
                    LoadType loadType2 = LoadType.REFRESH;
                    // In state 3 a non-REFRESH request is queued, but false is still returned.
                    if (i == 3 && loadType != loadType2) {
                        pendingRequests.g(new PageRequest(loadType, pagingState));
                    } else if (i == 1 || loadType == loadType2) {
                        LoadStatus[] states = tracker.states;
                        // REFRESH clears slot 0 of states before the slot for its own ordinal is
                        // checked below.
                        if (loadType == loadType2) {
                            states[0] = null;
                        }
                        // A new request is queued, and true returned, only while this type's
                        // status slot is empty.
                        if (states[loadType.ordinal()] == null) {
                            pendingRequests.g(new PageRequest(loadType, pagingState));
                            booleanValue = true;
                        }
                    }
                }
                // true means a fresh request was added in the state-1 or REFRESH branch, and
                // nothing else.
                return Boolean.valueOf(booleanValue);
            }

            }
            default: {
                switch (this.kind) {
                    case 7:
                        ((na.c_2) obj3).z.removeCallbacks((Runnable) obj2);
                        break;
                    default:
                        ((ta.d_2) obj3).d(obj2);
                        break;
                }
                return unit;
            }
