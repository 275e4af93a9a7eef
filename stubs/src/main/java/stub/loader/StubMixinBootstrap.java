// Stand-in for Fabric Loader's Mixin service bootstrap.
package stub.loader;

public class StubMixinBootstrap implements org.spongepowered.asm.service.IMixinServiceBootstrap {
    @Override public String getName() { return "Stub"; }
    @Override public String getServiceClassName() { return StubMixinService.class.getName(); }
    @Override public void bootstrap() { }
}
