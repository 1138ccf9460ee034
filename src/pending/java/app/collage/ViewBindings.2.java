// The rest of class app.collage.ViewBindings from the first commit: library code the obfuscator
// merged into it (Firebase's cycle check, Room's column lookup, coroutine and flow internals,
// ConstraintLayout's chain solver, Material shape helpers, a Play services app-id lookup). Nothing in
// the app calls it, and it needs those libraries' internal classes, so it is held here.

import app.collage.flow.ImageLoadTarget;
import app.collage.flow.AppMeasurementOwner;
import app.collage.flow.MosaicEditDialog;
import app.collage.flow.RatioCloseListener;
import app.collage.flow.FilterHost;
import app.collage.flow.ImagePreviewDialog;
import app.collage.flow.SeekBarChangeListener;
import app.collage.flow.FlowProducer;


import app.profileinstaller.BorderConfig;
import app.profileinstaller.BorderDrawable;
import app.profileinstaller.CutCorner;
import app.profileinstaller.RoundedCorner;

import app.builders.FlowBuilder;
import app.channels.ChannelDefaults;
import app.channels.Channels;
import app.channels.OverflowPolicy;
import app.checks.NullChecks;
import app.compat.ViewCompat;
import app.compat.ViewCompatTagMap;
import app.components.Component;
import app.components.ComponentKey;
import app.components.ComponentNode;
import app.components.Dependency;
import app.components.DependencyCycleException;
import app.coroutines.AbstractCoroutine;
import app.coroutines.DefaultDispatchers;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKeys;
import app.coroutines.Job;
import app.coroutines.JobHandleOptions;
import app.coroutines.LazyCoroutine;
import app.coroutines.MetadataReader;
import app.coroutines.RatioPicker;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.StickerItem;
import app.coroutinesinternal.ThreadContextUtils;
import app.edges.EdgeSource;
import app.edges.Model;
import app.elevation.OffsetRule;
import app.flow.ChainedFlow;
import app.flow.FlowDispatcher;
import app.flow.FlowDispatchers;
import app.flow.HandlerFlow;
import app.flow.ImageRepository;
import app.flow.RatioSaveListener;
import app.flow.ReadOnlyFlow;
import app.flow.SharedFlows;
import app.flow.SharingBlock;
import app.flowinternal.BufferedFlow;
import app.flowinternal.EditorHost;
import app.handlers.ExceptionHandlerImpl;
import app.misc.FileNameUtils;
import app.misc.ImageFileSaver;
import app.processing.Processor;
import app.scheduling.DefaultScheduler;
import app.shape.ShapeTreatment;
import app.sharing.SharingConfig;
import app.solver.LinearSystem;
import app.solver.LinearSystemRow;
import app.solver.SolverVariable;
import app.symbols.Symbol;
import app.text.CollectionUtils;
import app.text.StringUtils;
import app.widgets.ChainInfo;
import app.widgets.ConstraintAnchor;
import app.widgets.ConstraintWidget;
import app.widgets.WidgetContainer;

     * Family 1 gives a cut corner. 0 and every other value give a rounded corner.
     */
    public static ShapeTreatment createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCorner();
            }
            return new CutCorner();
        }
        return new RoundedCorner();
    }

    /**
     * Builds the dividing line at fraction f across source. Direction 1 gives a horizontal line,
     * direction 2 a vertical one, and any other direction leaves both ends at (0, 0) with no edges
     * set.
     */
    public static Model buildEdgeLine(EdgeSource source, int direction, float f) {
        PointF pointF = new PointF();
        PointF pointF2 = new PointF();
        // Example: top 100, height 200, f 0.25 puts the horizontal line at y = 150 from left to
        // right.
        if (direction == 1) {
            pointF.x = source.left();
            pointF.y = source.top() + (source.height() * f);
            pointF2.x = source.right();
            pointF2.y = source.top() + (source.height() * f);
        } else if (direction == 2) {
            pointF.x = source.left() + (source.width() * f);
            pointF.y = source.top();
            pointF2.x = source.left() + (source.width() * f);
            pointF2.y = source.bottom();
        }
        Model line = new Model(pointF, pointF2);
        // The four neighbouring edges are reassigned for each direction, so the line links to the
        // sides it touches. The edge fields stay unset for any other direction.
        if (direction == 1) {
            line.endEdge = source.second;
            line.startEdge = source.third;
            line.lastEdge = source.first;
            line.sideEdge = source.fourth;
        } else if (direction == 2) {
            line.endEdge = source.fourth;
            line.startEdge = source.first;
            line.lastEdge = source.third;
            line.sideEdge = source.second;
        }
        // The ratio is kept so the line can be placed again when the source edges move.
        line.ratio = f;
        return line;
    }

    /**

    }

    /**
     * Builds a dependency graph from the components and throws when it has a cycle. Components are
     * grouped by (interface, isSet) key. A plain key may have only one provider, and a second one
     * throws IllegalArgumentException. Set keys may have any number.
     */
    public static void detectCycles(ArrayList components) {
        int size = components.size();
        // The map is keyed on ComponentKey, so the same interface as a plain key and as a set key
        // holds two separate provider groups.
        HashMap<ComponentKey, Set<ComponentNode>> nodesByKey = new HashMap<>(size);
        for (Object item : components) {
            Component component = (Component) item;
            ComponentNode node = new ComponentNode(component);
            for (Class providedInterface : (Set<Class>) component.providedInterfaces) {
                // A component with type 0 provides plain keys, and any other type provides set
                // keys.
                boolean isSet = !(component.type == 0);
                ComponentKey key = new ComponentKey(providedInterface, isSet);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = nodesByKey.get(key);
                // The duplicate check runs before the add, so it throws on the second provider of
                // a plain key and never on the first.
                if (!nodes.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", providedInterface);
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        // link every node to the nodes that provide its direct dependencies
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 become graph edges. Others cannot form a
                    // cycle here.
                    if (dependency.injection == 0) {
                        // Dependency type 2 asks for the set key of the interface, and every other
                        // type asks for the plain key.
                        boolean isSet = dependency.type == 2;
                        Class anInterface = dependency.anInterface;
                        Set<ComponentNode> providers = nodesByKey.get(new ComponentKey(anInterface, isSet));
                        // A dependency that nothing provides is skipped. This method only checks
                        // for cycles and does not report a missing provider.
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // A component that provides several interfaces appears in several groups, but the HashSet
        // keeps one node for it.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        // The peel starts from nodes no one depends on. A node whose dependents all get peeled
        // becomes a root in turn, until none are left.
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Example: A depends on B, B on C. C has A-side dependents until A and B are removed, so
        // the order is A, B, C and processed is 3. If C also depends on A, no node starts with
        // zero dependents, processed stays 0 and the exception is thrown.
        int processed = 0;
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Peeling every component means there is no cycle. Any component left unpeeled is reported
        // as part of a cycle.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            // A node left with both dependents and dependencies after the peel lies on a cycle or
            // between cycles. Those are the components named in the message.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new DependencyCycleException(message);

     * Finds a column by name. It tries the exact name, then the name in backticks, and on API 25
     * and below any column ending in ".name" or ".name`". It throws IllegalArgumentException
     * listing the columns when nothing matches.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        NullChecks.requireParameter("c", cursor);
        int index = cursor.getColumnIndex(str);
        if (index >= 0) {
            return index;
        }
        // Backticked names such as `name` are checked second, because getColumnIndex matches the
        // text exactly.
        int index2 = cursor.getColumnIndex("`" + str + "`");
        if (index2 < 0) {
            int index3 = -1;
            // The suffix scan runs only on SDK 25 and below and only for a non-empty name. Newer
            // cursors, and empty names, skip straight to the error.
            if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                NullChecks.requireValue("columnNames", columnNames);
                String postfix = ".".concat(str);
                String suffix = "." + str + "`";
                int i = 0;
                for (String columnName : columnNames) {
                    int next = i + 1;
                    // The length check needs room for at least one character and the dot before
                    // the name. For "id", the shortest match is "t.id" (length 4). The first
                    // matching column wins.
                    if (columnName.length() >= str.length() + 2 && (StringUtils.endsWith(columnName, postfix) || (columnName.charAt(0) == '`' && StringUtils.endsWith(columnName, suffix)))) {
                        index3 = i;
                        break;
                    }
                    i = next;
                }
            }
            index2 = index3;
        }
        if (index2 >= 0) {
            return index2;
        }
        // The names are collected only for the error message. If that fails, the message says
        // "unknown" and the IllegalArgumentException is still thrown.
        String columnNamesString;
        try {
            String[] columnNames2 = cursor.getColumnNames();
            NullChecks.requireValue("c.columnNames", columnNames2);
            columnNamesString = CollectionUtils.joinNames(columnNames2);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            columnNamesString = "unknown";
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + columnNamesString);
    }

    /**

     * Runs function2 with coroutineContext's thread-local elements installed and returns its
     * result or COROUTINE_SUSPENDED.
     */
    public static final Object withContextAndResume(CoroutineContext coroutineContext, Object obj, Object oldValue, Function2 function2, Continuation continuation) {
        Object invoke;
        // The previous thread state is restored in the finally block, even when the block throws.
        // The current thread is left unchanged after this call.
        Object previousState = ThreadContextUtils.updateThreadContext(coroutineContext, oldValue);
        try {
            EditorHost scopedContinuation = new EditorHost(continuation, coroutineContext);
            ImageFileSaver.checkArity(2, function2);
            invoke = function2.invoke(obj, scopedContinuation);
        } finally {
            ThreadContextUtils.restoreThreadContext(coroutineContext, previousState);
        }
        // A suspended result is passed through unchanged after the continuation is marked. The
        // caller resumes later through the EditorHost wrapper.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ImageFileSaver.markSuspended(continuation);
        }
        return invoke;
    }

    public static final ImageRepository toBufferedFlow(Function2 function2) {
        AppMeasurementOwner block = new AppMeasurementOwner(function2, null);
        FlowBuilder builder = new FlowBuilder(block);
        return ImageOps.buffer(builder, -2);
    }

    /**
     * Only a BorderDrawable background takes the width. Any other background is left alone.
     */
    public static void setBorderWidth(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof BorderDrawable) {
            ((BorderDrawable) background).setWidth(f);
        }
    }

    /**

    }

    /**
     * Does nothing unless the background is a BorderDrawable.
     */
    public static void updateBorderOffset(View view) {
        Drawable background = view.getBackground();
        if (background instanceof BorderDrawable) {
            updateParentOffset(view, (BorderDrawable) background);
        }
    }

    /**
     * Sets the drawable's parentOffset to the sum of the elevations of all ancestor views. This
     * runs only when the offset rule exists and is enabled.
     */
    public static void updateParentOffset(View view, BorderDrawable drawable) {
        OffsetRule rule = drawable.config.offsetRule;
        if (rule != null && rule.enabled) {
            float totalElevation = 0.0f;
            // The walk stops at the first parent that is not a View, such as the view root.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap weakHashMap = ViewCompatTagMap.viewMap;
                totalElevation += ViewCompat.getElevation((View) parent);
            }
            BorderConfig config = drawable.config;
            // refreshOffsets runs only when the total changed, so repeated calls with a stable
            // hierarchy do no work.
            if (config.parentOffset != totalElevation) {
                config.parentOffset = totalElevation;
                drawable.refreshOffsets();
            }
        }

    }

    /**
     * Blends two ARGB colours at fraction. Red, green and blue are mixed in linear light and
     * turned back to sRGB, and alpha is mixed directly. Example: linear 0.5 comes back as 0.735 ×
     * 255 ≈ 188 per channel.
     */
    public static int blendColors(int startColor, float fraction, int endColor) {
        // Equal colours return at once with no rounding, which also skips the float round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Channels are read with shifts and & 0xff, so the sign bit of an opaque colour does not
        // leak into the alpha value.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0f;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0f);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0f);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0f);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0f);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0f);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0f);
        float alpha = FileNameUtils.interpolate((endColor >> 24 & 0xff) / 255.0f, startAlpha, fraction, startAlpha);
        float red = FileNameUtils.interpolate(endRed, startRed, fraction, startRed);
        float green = FileNameUtils.interpolate(endGreen, startGreen, fraction, startGreen);
        float blue = FileNameUtils.interpolate(endBlue, startBlue, fraction, startBlue);
        float redOut = linearToSrgb(red) * 255.0f;
        float greenOut = linearToSrgb(green) * 255.0f;
        float blueOut = linearToSrgb(blue) * 255.0f;
        // Each channel is rounded back to 0–255 before packing. Alpha 255 shifted by 24 sets the
        // sign bit, so opaque results are negative ints.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int combined = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | combined;

    }

    /**
     * Sends a coroutine failure to the context's ExceptionHandler when there is one. Otherwise, or
     * when the handler itself throws, it goes to handleUncaught.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            // The handler is looked up by key and cast to ExceptionHandlerImpl. A different
            // ExceptionHandler type throws ClassCastException, which the catch below handles like
            // any handler failure.
            ExceptionHandler handler = (ExceptionHandler) coroutineContext.get(ExceptionHandlerKeys.KEY);
            if (handler != null) {
                ((ExceptionHandlerImpl) handler).handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable e) {
            // When the handler rethrows the same exception it is not wrapped.
            // Throwable.addSuppressed throws IllegalArgumentException when given the throwable
            // itself.
            if (th != e) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                ImageFileSaver.attachSuppressed(runtimeException, th);
                th = runtimeException;
            }
            // The original failure stays attached as a suppressed exception, so neither exception
            // is lost.
            ImageFileSaver.handleUncaught(coroutineContext, th);
            return;
        }
        ImageFileSaver.handleUncaught(coroutineContext, th);
    }

    /**
     * Bit 1 of mask means onCancelling was not given and defaults to false. Bit 2 sets
     * immediately. Example: mask 3 gives attach(false, true, handler) whatever onCancelling is.
     */
    public static StickerItem attachDefaults(RatioPicker job, boolean onCancelling, JobHandleOptions handler, int mask) {
        boolean cancelling = (mask & 1) != 0 ? false : onCancelling;
        boolean immediately = (mask & 2) != 0;
        return ((Job) job).attach(cancelling, immediately, handler);

    }

    /**
     * Starts function2 on coroutine, intercepted and in a cancellable way, with Unit as the first
     * resume value.
     */
    public static void runCoroutineBlocking(Function2 function2, AbstractCoroutine coroutine, AbstractCoroutine completion) {
        try {
            ThreadContextUtils.resumeCancellable(ShapeTreatment.intercepted(ShapeTreatment.createUnintercepted(coroutine, completion, function2)), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // The completion is resumed with the failure before the rethrow, so it sees the error
            // even though the caller also gets it.
            completion.resumeWith(ImageOps.createFailure(th));
            throw th;
        }
    }

    /**
     * Adds the solver rows for every chain of one axis. offset 0 selects the horizontal chains and
     * anchors 0 and 1 (begin and end). Any other value selects the vertical chains and anchors 2
     * and 3. The same chains can be passed once per axis. The collect pass runs only for chains
     * not yet visited, and the constraint pass runs each time for chains whose first widget is in
     * list, or for all of them when list is null.
     */
    public static void applyChainConstraints(WidgetContainer container, LinearSystem system, ArrayList<ConstraintWidget> list, int offset) {
        int anchorOffset;
        int chainCount;
        ChainInfo[] chains;
        if (offset == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            anchorOffset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            anchorOffset = 2;
        }
        // ChainInfo.visited makes the collect pass run once per chain. Later calls reuse
        // firstVisible, lastVisible, matchWidgets and the weight totals already stored on the
        // chain. Clearing the counters has to happen outside this method.
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            ChainInfo chain = chains[chainIndex];
            boolean chainVisited = chain.visited;
            ConstraintWidget first = chain.first;
            if (!chainVisited) {
                // walk the chain once and collect its visible and match-constraint widgets
                int dimension = chain.dimension;
                int cIndex = dimension * 2;
                ConstraintWidget current = first;
                ConstraintWidget previous = current;
                boolean isLastInChain = false;
                while (!isLastInChain) {
                    chain.visitCount++;
                    // The links in nextInChain and prevInChain for this dimension are cleared
                    // before being rebuilt. Links left from an earlier layout would otherwise
                    // chain into widgets that are no longer neighbours.
                    current.nextInChain[dimension] = null;
                    current.prevInChain[dimension] = null;
                    int visibility = current.visibility;
                    ConstraintAnchor[] anchors = current.anchors;
                    // Widgets with visibility 8 still count in visitCount and stay linked through
                    // nextInChain. They never become firstVisible, lastVisible or a match widget.
                    if (visibility != 8) {
                        current.resolveDimension(dimension);
                        anchors[cIndex].margin();
                        int endIndex = cIndex + 1;
                        anchors[endIndex].margin();
                        anchors[cIndex].margin();
                        anchors[endIndex].margin();
                        if (chain.firstVisible == null) {
                            chain.firstVisible = current;
                        }
                        chain.lastVisible = current;
                        int behaviour = current.dimensionBehaviours[dimension];
                        // Behaviour 3 on this dimension marks a match-constraint widget. Only
                        // match modes 0, 2 and 3 are counted in matchCount. Only modes 0 and 3 go
                        // into matchWidgets, the list that later shares space by weight.
                        if (behaviour == 3) {
                            int constraint = current.matchConstraintModes[dimension];
                            if (constraint == 0 || constraint == 3 || constraint == 2) {
                                chain.matchCount++;
                                float weight = current.weights[dimension];
                                // Only positive weights add to totalWeight. A negative weight
                                // marks the widget as unweighted, and a zero weight pins its size
                                // to 0 in the distribution step below.
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                // A chain mixes weighted and unweighted widgets when it sets both
                                // hasPositiveWeight and hasNegativeWeight. mixedWeights changes
                                // how the negative ones are sized later.
                                if (current.visibility != 8 && behaviour == 3 && (constraint == 0 || constraint == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasNegativeWeight = true;
                                    } else {
                                        chain.hasPositiveWeight = true;
                                    }
                                    if (chain.matchWidgets == null) {
                                        chain.matchWidgets = new ArrayList<>();
                                    }
                                    chain.matchWidgets.add(current);
                                }
                                if (chain.firstMatch == null) {
                                    chain.firstMatch = current;
                                }
                                // The match-constraint widgets also form their own linked list
                                // through prevInChain, separate from the plain nextInChain walk.
                                ConstraintWidget lastMatch = chain.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.prevInChain[dimension] = current;
                                }
                                chain.lastMatch = current;
                            }
                            if (dimension == 0) {
                                if (current.widthMinMode == 0 && current.widthMaxMode == 0) {
                                    int widthBehavior = current.widthBehavior;
                                }
                            } else if (current.heightMinMode == 0 && current.heightMaxMode == 0) {
                                int heightBehavior = current.heightBehavior;
                            }
                        }
                    }
                    if (previous != current) {
                        previous.nextInChain[dimension] = current;
                    }
                    // The next widget is accepted only when the link goes both ways. This widget's
                    // end anchor must target the next widget, and that widget's begin anchor must
                    // target this one. A one-way link ends the chain here.
                    ConstraintAnchor nextAnchor = anchors[cIndex + 1].target;
                    ConstraintWidget next;
                    if (nextAnchor != null) {
                        next = nextAnchor.owner;
                        ConstraintAnchor nextTarget = next.anchors[cIndex].target;
                        if (nextTarget == null || nextTarget.owner != current) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // When there is no valid next widget, current stays as the last widget and the
                    // loop exits. That widget is what chain.last receives below.
                    if (next == null) {
                        next = current;
                        isLastInChain = true;
                    }
                    previous = current;
                    current = next;
                }
                ConstraintWidget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[cIndex].margin();
                }
                ConstraintWidget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    lastVisible.anchors[cIndex + 1].margin();
                }
                chain.last = current;
                // The tail is the widget whose style and bias rule the chain. It is the last
                // widget only for horizontal chains that prefer it (wrapPreferred), and otherwise
                // the first.
                if (dimension == 0 && chain.wrapPreferred) {
                    chain.tail = current;
                } else {
                    chain.tail = first;
                }
                // mixedWeights needs both flags, so a chain with only negative weights falls back
                // to equal sharing (see totalWeight = matchCount below).
                chain.mixedWeights = chain.hasPositiveWeight && chain.hasNegativeWeight;
            }
            chain.visited = true;
            // A null list means "apply every chain". Otherwise the chain is applied only when its
            // first widget is in the list.
            if (list == null || list.contains(first)) {
                ConstraintWidget last = chain.last;
                ConstraintWidget firstVisible = chain.firstVisible;
                ConstraintWidget lastVisible = chain.lastVisible;
                ConstraintWidget tail = chain.tail;
                float totalWeight = chain.totalWeight;
                // Behaviour 2 on the container for this axis turns on the extra rules that keep
                // every widget inside the container and stretch the container to the last widget.
                boolean isWrapContent = container.dimensionBehaviours[offset] == 2;
                boolean isChainSpread;
                boolean isChainSpreadInside;
                boolean isChainPacked;
                // The style comes from the tail widget, not the first. Style 0 spreads, 1 spreads
                // inside, and 2 packs. Any other value leaves all three false, and then only the
                // per-widget links and the weight rows are added.
                if (offset == 0) {
                    int style = tail.horizontalBehaviour;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                } else {
                    int style = tail.verticalBehaviour;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                }
                ConstraintWidget widget = first;
                boolean done = false;
                ConstraintAnchor[] containerAnchors;
                while (true) {
                    containerAnchors = container.anchors;
                    if (done) {
                        break;
                    }
                    ConstraintAnchor begin = widget.anchors[anchorOffset];
                    // Packed chains start each link at strength 1 and the others at 4. Inside a
                    // packed chain, widgets after the first and first-visible widget get 8, which
                    // holds them tight to their neighbour.
                    int strength = isChainPacked ? 1 : 4;
                    int margin = begin.margin();
                    int[] behaviours = widget.dimensionBehaviours;
                    // A widget in match mode 0 on this axis may stretch, so its begin link is
                    // raised to strength 5 unless the chain is packed.
                    boolean isSpreadMatch = behaviours[offset] == 3 && widget.matchConstraintModes[offset] == 0;
                    ConstraintAnchor beginTarget = begin.target;
                    // For all but the first widget the gap is the sum of this widget's begin
                    // margin and the previous widget's end margin. Example: margins 8 and 4 give a
                    // gap of 12.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.margin() + margin;
                    }
                    if (isChainPacked && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    ConstraintAnchor target = begin.target;
                    // Each begin anchor gets two rows: a lower bound, at 6 for the first visible
                    // widget and 8 for the rest, and an equality at the chosen strength. The first
                    // visible widget of a packed chain whose size on this axis is already resolved
                    // gets 5 for the equality.
                    if (target != null) {
                        if (widget == firstVisible) {
                            system.addGreaterEqual(begin.solverVariable, target.solverVariable, margin, 6);
                        } else {
                            system.addGreaterEqual(begin.solverVariable, target.solverVariable, margin, 8);
                        }
                        if (isSpreadMatch && !isChainPacked) {
                            strength = 5;
                        }
                        int equalityStrength = widget == firstVisible && isChainPacked && widget.dimensionResolved[offset] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    ConstraintAnchor[] widgetAnchors = widget.anchors;
                    // With a wrapping container, each visible match-constraint widget must have
                    // end ≥ begin (a size that is never negative), and every widget must start at
                    // or after the container's begin.
                    if (isWrapContent) {
                        if (widget.visibility != 8 && behaviours[offset] == 3) {
                            system.addGreaterEqual(widgetAnchors[anchorOffset + 1].solverVariable, widgetAnchors[anchorOffset].solverVariable, 0, 5);
                        }
                        system.addGreaterEqual(widgetAnchors[anchorOffset].solverVariable, containerAnchors[anchorOffset].solverVariable, 0, 8);
                    }
                    // The second walk uses the same two-way link test as the collect pass, so both
                    // walks stop at the same widget.
                    ConstraintAnchor nextAnchor = widgetAnchors[anchorOffset + 1].target;
                    ConstraintWidget next;
                    if (nextAnchor != null) {
                        next = nextAnchor.owner;
                        ConstraintAnchor nextTarget = next.anchors[anchorOffset].target;
                        if (nextTarget == null || nextTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // This runs only when the chain's last widget has its end anchor connected. A
                // stretching lastVisible that is not packed and is tied to the container is pinned
                // there at strength 5. In a packed chain the pin uses 4. In every case its end may
                // not pass the chain's end target.
                if (lastVisible != null) {
                    int endIndex = anchorOffset + 1;
                    if (last.anchors[endIndex].target != null) {
                        ConstraintAnchor end = lastVisible.anchors[endIndex];
                        ConstraintAnchor endTarget;
                        if (lastVisible.dimensionBehaviours[offset] == 3 && lastVisible.matchConstraintModes[offset] == 0 && !isChainPacked && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 5);
                        } else if (isChainPacked) {
                            ConstraintAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.margin(), 4);
                            }
                        }
                        system.addLowerEqual(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.margin(), 6);
                    }
                }
                // With a wrapping container the container end must lie at or beyond the last
                // widget's end plus its margin.
                if (isWrapContent) {
                    int endIndex = anchorOffset + 1;
                    SolverVariable containerEnd = containerAnchors[endIndex].solverVariable;
                    ConstraintAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterEqual(containerEnd, lastEnd.solverVariable, lastEnd.margin(), 8);
                }
                // distribute the space between weighted match-constraint widgets
                ArrayList matchWidgets = chain.matchWidgets;
                if (matchWidgets != null) {
                    int size = matchWidgets.size();
                    if (size > 1) {
                        // When every match widget is unweighted (negative), totalWeight becomes
                        // matchCount and each weight is taken as 1, so they share space equally.
                        if (chain.hasNegativeWeight && !chain.mixedWeights) {
                            totalWeight = chain.matchCount;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int i = 0; i < size; i++) {
                            ConstraintWidget match = (ConstraintWidget) matchWidgets.get(i);
                            float weight = match.weights[offset];
                            ConstraintAnchor[] matchAnchors = match.anchors;
                            // In a mixed chain a negative-weight widget has its end set equal to
                            // its begin at strength 4 and leaves the ratio rows.
                            if (weight < 0.0F) {
                                if (chain.mixedWeights) {
                                    system.addEquality(matchAnchors[anchorOffset + 1].solverVariable, matchAnchors[anchorOffset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight pins the widget's size to 0 at strength 8, and the
                            // widget is not used as the reference for the next ratio.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[anchorOffset + 1].solverVariable, matchAnchors[anchorOffset].solverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    ConstraintAnchor[] lastAnchors = lastMatch.anchors;
                                    SolverVariable lastBegin = lastAnchors[anchorOffset].solverVariable;
                                    int endIndex = anchorOffset + 1;
                                    SolverVariable lastEnd = lastAnchors[endIndex].solverVariable;
                                    SolverVariable begin = matchAnchors[anchorOffset].solverVariable;
                                    SolverVariable end = matchAnchors[endIndex].solverVariable;
                                    LinearSystemRow row = system.createRow();
                                    row.constant = 0.0F;
                                    // Each row ties the size of the previous weighted widget to
                                    // the size of this one. With different weights the row is
                                    // lastSize = ratio × size. With equal weights, or when
                                    // totalWeight is 0, the sizes are equal.
                                    if (totalWeight != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.addTerm(lastBegin, 1.0F);
                                            row.variables.addTerm(lastEnd, -1.0F);
                                        } else if (weight != 0.0F) {
                                            // Example: weights 1 and 2 with totalWeight 3 give
                                            // ratio (1/3)/(2/3) = 0.5, so the first widget comes
                                            // out half the size of the second.
                                            float ratio = lastWeight / totalWeight / (weight / totalWeight);
                                            row.variables.addTerm(lastBegin, 1.0F);
                                            row.variables.addTerm(lastEnd, -1.0F);
                                            row.variables.addTerm(end, ratio);
                                            row.variables.addTerm(begin, -ratio);
                                        } else {
                                            row.variables.addTerm(begin, 1.0F);
                                            row.variables.addTerm(end, -1.0F);
                                        }
                                    } else {
                                        row.variables.addTerm(lastBegin, 1.0F);
                                        row.variables.addTerm(lastEnd, -1.0F);
                                        row.variables.addTerm(end, 1.0F);
                                        row.variables.addTerm(begin, -1.0F);
                                    }
                                    system.addRow(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // With one visible widget, or in a packed chain, the whole run is centred once
                // between the chain's outer targets, using the tail's bias (horizontal or
                // vertical). It is skipped when either outer target is missing.
                if (firstVisible != null && (firstVisible == lastVisible || isChainPacked)) {
                    ConstraintAnchor begin = first.anchors[anchorOffset];
                    int endIndex = anchorOffset + 1;
                    ConstraintAnchor end = last.anchors[endIndex];
                    ConstraintAnchor beginTargetAnchor = begin.target;
                    SolverVariable beginTarget;
                    if (beginTargetAnchor != null) {
                        beginTarget = beginTargetAnchor.solverVariable;
                    } else {
                        beginTarget = null;
                    }
                    ConstraintAnchor endTargetAnchor = end.target;
                    SolverVariable endTarget;
                    if (endTargetAnchor != null) {
                        endTarget = endTargetAnchor.solverVariable;
                    } else {
                        endTarget = null;
                    }
                    ConstraintAnchor firstBegin = firstVisible.anchors[anchorOffset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endIndex];
                    }
                    if (beginTarget != null && endTarget != null) {
                        // The bias comes from the tail widget and matches the axis being solved.
                        float bias = offset == 0 ? tail.horizontalBias : tail.verticalBias;
                        int beginMargin = firstBegin.margin();
                        int endMargin = end.margin();
                        system.addCentering(firstBegin.solverVariable, beginTarget, beginMargin, bias, endTarget, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread && firstVisible != null) {
                    // allMatched is true when every widget in the chain, gone ones included, is a
                    // counted match-constraint widget. The centring rows then use strength 8
                    // instead of 5.
                    int matchCount = chain.matchCount;
                    boolean allMatched = matchCount > 0 && chain.visitCount == matchCount;
                    ConstraintWidget previousVisible = firstVisible;
                    ConstraintWidget nextVisible;
                    for (ConstraintWidget item = previousVisible; item != null; item = nextVisible) {
                        // The loop skips widgets with visibility 8 to find the next visible one.
                        // The spacing is worked out only between visible widgets.
                        for (nextVisible = item.nextInChain[offset]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextInChain[offset]) {
                        }
                        if (nextVisible != null || item == lastVisible) {
                            ConstraintAnchor[] itemAnchors = item.anchors;
                            ConstraintAnchor beginAnchor = itemAnchors[anchorOffset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            ConstraintAnchor beginTargetAnchor = beginAnchor.target;
                            SolverVariable beginTarget;
                            if (beginTargetAnchor != null) {
                                beginTarget = beginTargetAnchor.solverVariable;
                            } else {
                                beginTarget = null;
                            }
                            if (previousVisible != item) {
                                beginTarget = previousVisible.anchors[anchorOffset + 1].solverVariable;
                            } else if (item == firstVisible) {
                                // The first visible widget centres against the chain's outer begin
                                // target, even when gone widgets come before it.
                                ConstraintAnchor chainStart = first.anchors[anchorOffset].target;
                                if (chainStart == null) {
                                    beginTarget = null;
                                } else {
                                    beginTarget = chainStart.solverVariable;
                                }
                            }
                            int beginMargin = beginAnchor.margin();
                            int endIndex = anchorOffset + 1;
                            int endMargin = itemAnchors[endIndex].margin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextBegin;
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.anchors[anchorOffset];
                                nextBegin = nextAnchor.solverVariable;
                            } else {
                                // After the last visible widget the far side is the target of the
                                // chain's last end anchor, which may belong to a gone widget or to
                                // the container.
                                nextAnchor = last.anchors[endIndex].target;
                                if (nextAnchor == null) {
                                    nextBegin = null;
                                } else {
                                    nextBegin = nextAnchor.solverVariable;
                                }
                            }
                            SolverVariable end = itemAnchors[endIndex].solverVariable;
                            if (nextAnchor != null) {
                                endMargin = nextAnchor.margin() + endMargin;
                            }
                            int totalBeginMargin = previousVisible.anchors[endIndex].margin() + beginMargin;
                            if (begin != null && beginTarget != null && nextBegin != null && end != null) {
                                // At the two outer edges only that edge widget's own margin
                                // counts. Margins of neighbours do not add there.
                                if (item == firstVisible) {
                                    totalBeginMargin = firstVisible.anchors[anchorOffset].margin();
                                }
                                if (item == lastVisible) {
                                    endMargin = lastVisible.anchors[endIndex].margin();
                                }
                                // A bias of 0.5 splits the free space on both sides of each widget
                                // evenly, which gives the spread layout.
                                system.addCentering(begin, beginTarget, totalBeginMargin, 0.5F, nextBegin, end, endMargin, allMatched ? 8 : 5);
                            }
                        }
                        if (item.visibility != 8) {
                            previousVisible = item;
                        }
                    }
                } else if (isChainSpreadInside && firstVisible != null) {
                    // Spread-inside centres only the inner widgets between their visible
                    // neighbours. The first and last visible widgets are pinned to the chain ends
                    // below.
                    int matchCount = chain.matchCount;
                    boolean allMatched = matchCount > 0 && chain.visitCount == matchCount;
                    ConstraintWidget previousVisible = firstVisible;
                    ConstraintWidget nextVisible;
                    for (ConstraintWidget item = previousVisible; item != null; item = nextVisible) {
                        for (nextVisible = item.nextInChain[offset]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextInChain[offset]) {
                        }
                        // The first and last visible widgets are skipped here, because they are
                        // pinned against the outer targets after this loop.
                        if (item != firstVisible && item != lastVisible && nextVisible != null) {
                            // When the next visible widget is the last one, the branch below
                            // measures against lastVisible's begin anchor.
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            ConstraintAnchor[] itemAnchors = item.anchors;
                            ConstraintAnchor beginAnchor = itemAnchors[anchorOffset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            int endIndex = anchorOffset + 1;
                            SolverVariable beginTarget = previousVisible.anchors[endIndex].solverVariable;
                            int beginMargin = beginAnchor.margin();
                            int endMargin = itemAnchors[endIndex].margin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextBegin;
                            SolverVariable endTarget;
                            if (nextVisible != null) {
                                nextAnchor = nextVisible.anchors[anchorOffset];
                                nextBegin = nextAnchor.solverVariable;
                                ConstraintAnchor nextTarget = nextAnchor.target;
                                if (nextTarget != null) {
                                    endTarget = nextTarget.solverVariable;
                                } else {
                                    endTarget = null;
                                }
                            } else {
                                nextAnchor = lastVisible.anchors[anchorOffset];
                                if (nextAnchor != null) {
                                    nextBegin = nextAnchor.solverVariable;
                                } else {
                                    nextBegin = null;
                                }
                                endTarget = itemAnchors[endIndex].solverVariable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.margin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endIndex].margin() + beginMargin;
                            // Centring rows for inner widgets use 8 when every widget is a match
                            // widget and 4 otherwise.
                            int strength = allMatched ? 8 : 4;
                            if (begin != null && beginTarget != null && nextBegin != null && endTarget != null) {
                                system.addCentering(begin, beginTarget, totalBeginMargin, 0.5F, nextBegin, endTarget, totalEndMargin, strength);
                            }
                        }
                        if (item.visibility != 8) {
                            previousVisible = item;
                        }
                    }
                    // Pins the outer visible widgets of a spread-inside chain at strength 5. A
                    // single visible widget is centred between both outer targets instead.
                    ConstraintAnchor begin = firstVisible.anchors[anchorOffset];
                    ConstraintAnchor beginTarget = first.anchors[anchorOffset].target;
                    int endIndex = anchorOffset + 1;
                    ConstraintAnchor end = lastVisible.anchors[endIndex];
                    ConstraintAnchor endTarget = last.anchors[endIndex].target;
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.margin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisible != lastVisible) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 5);
                    }
                }
                // Spread and spread-inside chains with more than one visible widget are also
                // centred as a whole, between the first visible begin target and the chain's outer
                // end target.
                if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    ConstraintAnchor[] firstAnchors = firstVisible.anchors;
                    ConstraintAnchor begin = firstAnchors[anchorOffset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endIndex = anchorOffset + 1;
                    ConstraintAnchor[] lastAnchors = lastVisible.anchors;
                    ConstraintAnchor end = lastAnchors[endIndex];
                    ConstraintAnchor beginTargetAnchor = begin.target;
                    SolverVariable beginTarget;
                    if (beginTargetAnchor != null) {
                        beginTarget = beginTargetAnchor.solverVariable;
                    } else {
                        beginTarget = null;
                    }
                    ConstraintAnchor endTargetAnchor = end.target;
                    SolverVariable endTarget;
                    if (endTargetAnchor != null) {
                        endTarget = endTargetAnchor.solverVariable;
                    } else {
                        endTarget = null;
                    }
                    // When gone widgets trail the last visible one, the end target is taken from
                    // the chain's real last widget.
                    if (last != lastVisible) {
                        SolverVariable lastEndVariable = null;
                        ConstraintAnchor lastEndTarget = last.anchors[endIndex].target;
                        if (lastEndTarget != null) {
                            lastEndVariable = lastEndTarget.solverVariable;
                        }
                        endTarget = lastEndVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstAnchors[endIndex];
                    }
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = begin.margin();
                        int endMargin = lastAnchors[endIndex].margin();
                        system.addCentering(begin.solverVariable, beginTarget, beginMargin, 0.5F, endTarget, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Turns a cold flow into a read-only shared flow that runs in the lifecycle scope. The result
     * is backed by the shared flow created from SharedFlows.create(1, bufferSize, overflow), and
     * the collecting coroutine is started before the method returns.
     */
    public static final ReadOnlyFlow shareInScope(ImageRepository flow, LifecycleCoroutineScopeImpl scope) {
        NullChecks.requireParameter("<this>", flow);
        int bufferSize = 0;
        // The upstream is first wrapped with a FilterHost bound to the scope. The blocks below are
        // then chained around it before sharing.
        ImageRepository attached = RatioCloseListener.wrap(flow, new FilterHost(null, scope, 0));
        ImagePreviewDialog previewBlock = new ImagePreviewDialog(0, null);
        NullChecks.requireParameter("<this>", attached);
        MosaicEditDialog mosaicBlock = new MosaicEditDialog(attached, previewBlock, null);
        FlowBuilder builder = new FlowBuilder(mosaicBlock);
        FlowProducer producer = new FlowProducer(builder, 0);
        SeekBarChangeListener startBlock = new SeekBarChangeListener(2, null);
        HandlerFlow handlerFlow = new HandlerFlow(startBlock, producer);
        ImageLoadTarget completionBlock = new ImageLoadTarget(0, null, null);
        ChainedFlow chained = new ChainedFlow(handlerFlow, completionBlock);
        FlowDispatcher started = FlowDispatchers.LAZY;
        Channels.INSTANCE.getClass();
        int defaultBuffer = ChannelDefaults.bufferSize;
        // extraBuffer is the default channel buffer less one, with a floor of 0. Example: a
        // default of 64 gives 63, and a default of 0 or 1 gives 0.
        int extraBuffer = (1 >= defaultBuffer ? 1 : defaultBuffer) - 1;
        // When the chain is a BufferedFlow with operators to drop, its own capacity, overflow and
        // context are used. Otherwise the defaults below apply.
        boolean isBuffered = (Object) chained instanceof BufferedFlow;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        SharingConfig config;
        configure: {
            if (isBuffered) {
                BufferedFlow buffered = (BufferedFlow) (Object) chained;
                ImageRepository upstream = buffered.dropOperators();
                if (upstream != null) {
                    OverflowPolicy overflow = buffered.overflow;
                    int capacity = buffered.capacity;
                    // Capacities -3, -2 and 0 are not fixed sizes. A SUSPEND policy with one of -3
                    // or -2 falls back to extraBuffer. Any other such case keeps bufferSize at 0.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        bufferSize = capacity;
                    } else if (overflow == suspend && capacity != 0) {
                        bufferSize = extraBuffer;
                    }
                    CoroutineContext context = buffered.context;
                    config = new SharingConfig(bufferSize, context, overflow, upstream);
                    break configure;
                }
            }
            // Fallback settings: extraBuffer slots, no extra context, SUSPEND on overflow, and the
            // whole chain as the upstream.
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            config = new SharingConfig(extraBuffer, empty, suspend, chained);
        }
        OverflowPolicy overflow = (OverflowPolicy) config.overflow;
        RatioSaveListener shared = SharedFlows.create(1, config.bufferSize, overflow);
        CoroutineContext context = (CoroutineContext) config.context;
        ImageRepository upstream = (ImageRepository) config.upstream;
        Symbol emptySymbol = SharedFlows.emptySymbol;
        int startMode;
        // startMode is 1 only when started equals EAGER. Every other start policy, LAZY here
        // included, gives 4.
        if (NullChecks.areEqual(started, FlowDispatchers.EAGER)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        SharingBlock block = new SharingBlock(started, upstream, shared, emptySymbol, null);
        CoroutineContext newContext = ImageFileSaver.newCoroutineContext(scope.getCoroutineContext(), context, true);
        DefaultScheduler defaultDispatcher = DefaultDispatchers.DEFAULT;
        // A context without a ContinuationInterceptor gets the default dispatcher added, so the
        // sharing coroutine always has a dispatcher.
        if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        if (startMode == 0) {
            throw null;
        }
        AbstractCoroutine coroutine;
        if (startMode == 2) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        // The coroutine's own Job serves as the receiver, and the SharingBlock copies upstream
        // values into shared.
        coroutine.start(startMode, coroutine, block);
        // Callers get a read-only view. The mutable shared flow stays inside the SharingBlock.
        return new ReadOnlyFlow(shared);

    }

    /**
     * Reads the "google_app_id" string from the package str, or from MetadataReader.readAppId when
     * str is empty. Returns null when the resource is missing.
     */
    public static String readGoogleAppId(Context context, String str) {
        checkNotNull(context);
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists in that package, and that case is
        // checked before the lookup.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? MetadataReader.readAppId(context) : str);
        String result;
        if (identifier == 0) {
            result = null;
        } else {
            try {
                // A stale identifier can still fail the lookup, so NotFoundException also gives
                // null.
                result = resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                result = null;
            }
        }

        return result;

    /**
     * Subclass hook. It returns the result for code, or a suspension marker when the continuation
     * will be resumed later.
     */
    public abstract Object process(int code, Object argument, Continuation continuation);
