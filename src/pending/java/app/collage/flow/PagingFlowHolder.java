/*
 * Builds an androidx.fragment.app.f_2 holder around the parent's flow. It fills x with a
 * PageController, y with a flow created from 1, Integer.MAX_VALUE and SUSPEND, and z with that
 * flow paired with a ReplayStartBlock. A is a job launched in scope running SourceCollectBlock
 * over the parent's flow, with CompletionHandler attached, and B wraps a DownstreamFlowBlock. Only
 * then is the holder stored in flow.
 */
package app.collage.flow;

public final class PagingFlowHolder {

    public final PagedData parent;
    public final androidx.fragment.app.f_2 flow;

    public PagingFlowHolder(ma.x_2 scope, PagedData parent) {
        t5.b_2.k("scope", scope);
        t5.b_2.k("parent", parent);
        this.parent = parent;
        pa.h_2 source = parent.flow;
        t5.b_2.k("src", source);
        androidx.fragment.app.f_2 eventFlow = new androidx.fragment.app.f_2();
        eventFlow.x = new PageController();
        pa.t0_2 sharedFlow = pa.u0_2.a(1, Integer.MAX_VALUE, oa.a_2.SUSPEND);
        eventFlow.y = sharedFlow;
        ReplayStartBlock startBlock = new ReplayStartBlock(eventFlow, null);
        eventFlow.z = new pa.j1_2(sharedFlow, startBlock);
        ma.c1_2 job = t5.b_2.Z(scope, null, 2, new SourceCollectBlock(source, eventFlow, null), 1);
        job.N(false, true, new CompletionHandler(2, eventFlow));
        eventFlow.A = job;
        DownstreamFlowBlock flowBlock = new DownstreamFlowBlock(eventFlow, null);
        eventFlow.B = new c2.g_2(flowBlock);
        this.flow = eventFlow;
    }

}
