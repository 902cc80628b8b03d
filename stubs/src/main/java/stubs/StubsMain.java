/*
 * StubsMain — entry point of the test-only stubs program (stands in for no platform itself).
 * Starts MongoDB (mongo-java-server, in-memory backend) on 127.0.0.1:${STUBS_MONGO_PORT:-27017}
 * and one HTTP server on 127.0.0.1:${STUBS_PORT:-18080} hosting the outside-platform stand-ins:
 *   InsuranceStub — national medical-insurance platform, /fsi/api/{infno} (+ test control /fsi/test/...)
 *   HisFrontStub — the hospital's HIS front machine, /his/getDoctorYbinfo
 *   YundingStub — Yunding insurance platform, /yd/hi/ecf/createOrder
 *   AlipayStub — Alipay open-platform gateway, /alipay/gateway.do (+ test control /alipay/test/trade)
 *   TencentStub — Tencent city-service user query, /tencent/api/mipuserquery/userQuery/{partnerId}, and the WeChat API,
 *                 /wx/cgi-bin/token, /wx/payinsurance/unifiedorder|queryorder (+ test control /wx/test/pay)
 *   PrescriptionStub — national e-prescription circulation platform, /epc/api/... (test address) and /csb/... (service bus)
 * Prints "stubs ready ..." once listening and runs until killed.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public class StubsMain {

    public static void main(String[] args) throws Exception {
        int mongoPort = Http.envInt("STUBS_MONGO_PORT", 27017);
        int httpPort = Http.envInt("STUBS_PORT", 18080);

        // The in-memory backend keeps nothing on disk, so every collection is empty at each start
        // and all data is lost when the process ends, unlike a real MongoDB server.
        MongoServer mongo = new MongoServer(new MemoryBackend());
        mongo.bind("127.0.0.1", mongoPort);

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(Executors.newFixedThreadPool(16));
        new InsuranceStub(httpPort).register(http);
        new HisFrontStub().register(http);
        new YundingStub().register(http);
        new AlipayStub().register(http);
        new TencentStub(httpPort).register(http);
        new PrescriptionStub().register(http);
        http.start();

        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            http.stop(0);
            mongo.shutdownNow();
        }));
        System.out.println("stubs ready: mongodb 127.0.0.1:" + mongoPort + ", http 127.0.0.1:" + httpPort);
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
