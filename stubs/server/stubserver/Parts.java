// Part of the stand-in back end (see StubServer): the one list of its parts. Each part adds its
// endpoints class here, one line each.
package stubserver;

import java.util.Arrays;
import java.util.List;

final class Parts {
    static final List<StubServer.Part> ALL = Arrays.asList(
            new StartEndpoints(),
            new HomeEndpoints(),
            new MineEndpoints(),
            new CommercialEndpoints(),
            new AccountEndpoints(),
            new AccountSecurityEndpoints(),
            new ForumEndpoints(),
            new MedicalEndpoints(),
            new MedicalRecordsEndpoints(),
            new ShopEndpoints(),
            new ShopMallEndpoints(),
            new LegacyHealthEndpoints()
    );

    private Parts() {
    }
}
