package com.welrevex.tasmem;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpJobTest {
    /** A caller of httpjob: its JobDone sub notes the jobs that ended. */
    public static class Target extends B4AClass.ImplB4AClass {
        final ArrayList<httpjob> done = new ArrayList<>();

        Target(BA parent) {
            ba = new BA(parent, this, null, "com.welrevex.tasmem.HttpJobTest.Target");
            ba.loadHtSubs(getClass());
        }

        public String _jobdone(httpjob job) {
            done.add(job);
            return "";
        }
    }

    private final MockWebServer server = new MockWebServer();
    private byte[] png;
    private Host host;
    private Target target;

    @Before
    public void setUp() throws Exception {
        Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        png = out.toByteArray();
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest r) {
                if (r.getPath().equals("/pic.png"))
                    return new MockResponse().setBody(new Buffer().write(png));
                if (r.getPath().equals("/missing"))
                    return new MockResponse().setResponseCode(404).setBody("gone");
                return new MockResponse().setBody("h\u00e9llo");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        host = Host.start(main.class);
        target = new Target(starter.processBA);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    private httpjob job() throws Exception {
        httpjob j = new httpjob();
        j._initialize(starter.processBA, "job", target);
        return j;
    }

    /** Runs the main thread until JobDone reaches the target for this job. */
    private httpjob await(httpjob j) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!target.done.contains(j)) {
            assertTrue("JobDone arrives", System.currentTimeMillis() < end);
            host.idle();
            Thread.sleep(20);
        }
        return j;
    }

    @Test
    public void downloadSavesTheBodyForTheGettersAndDownload2EscapesThePairs() throws Exception {
        httpjob text = job();
        text._download(url("/hello"));
        await(text);
        assertTrue(text._success);
        assertEquals("h\u00e9llo", text._getstring());
        File saved = new File(httputils2service._tempfolder, text._taskid);
        assertTrue(saved.exists());
        text._release();
        assertFalse(saved.exists());

        httpjob pic = job();
        pic._download(url("/pic.png"));
        await(pic);
        assertEquals(3, pic._getbitmap().getObject().getWidth());
        assertArrayEquals(png, pic._getinputstream().getObject().readAllBytes());
        assertEquals(2, server.getRequestCount());

        httpjob query = job();
        query._download2(url("/find"), new String[]{"name", "a b&c", "w\u00e9", "1=2"});
        await(query);
        server.takeRequest();
        server.takeRequest();
        assertEquals("/find?name=a+b%26c&w%C3%A9=1%3D2", server.takeRequest().getPath());
    }

    @Test
    public void eachMethodSendsItsVerbAndBody() throws Exception {
        String[][] expected = {{"POST", "p\u00e9"}, {"POST", "\u0001\u0002"}, {"PUT", "u"}, {"PATCH", "a"}, {"DELETE", ""}, {"HEAD", ""}};
        for (int i = 0; i < expected.length; i++) {
            httpjob j = job();
            String link = url("/m" + i);
            switch (i) {
                case 0: j._poststring(link, "p\u00e9"); break;
                case 1: j._postbytes(link, new byte[]{1, 2}); break;
                case 2: j._putstring(link, "u"); break;
                case 3: j._patchstring(link, "a"); break;
                case 4: j._delete(link); break;
                default: j._head(link);
            }
            assertTrue(await(j)._success);
            RecordedRequest r = server.takeRequest();
            assertEquals("/m" + i, r.getPath());
            assertEquals(expected[i][0], r.getMethod());
            assertEquals(expected[i][1], r.getBody().readString(UTF_8));
        }
    }

    @Test
    public void postfileAndPostmultipartSendTheFiles() throws Exception {
        String dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
        Random random = new Random(4);
        byte[] small = new byte[999999], large = new byte[1000000];
        random.nextBytes(small);
        random.nextBytes(large);
        Files.write(new File(dir, "small.bin").toPath(), small);
        Files.write(new File(dir, "large.bin").toPath(), large);

        httpjob fromAssets = job();
        fromAssets._postfile(url("/assets"), anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "arrows1.png");
        for (String name : new String[]{"small.bin", "large.bin"}) {
            httpjob j = job();
            j._postfile(url("/" + name), dir, name);
            assertTrue(await(j)._success);
            RecordedRequest r = server.takeRequest();
            assertEquals("/" + name, r.getPath());
            byte[] sent = name.equals("small.bin") ? small : large;
            assertEquals(String.valueOf(sent.length), r.getHeader("Content-Length"));
            assertArrayEquals(sent, r.getBody().readByteArray());
        }
        assertEquals(2, server.getRequestCount());
        assertFalse(target.done.contains(fromAssets));

        Files.write(new File(dir, "note.txt").toPath(), "line".getBytes(UTF_8));
        Map fields = new Map();
        fields.Initialize();
        fields.Put("title", "R\u00f6se");
        fields.Put("size", 12);
        httpjob._multipartfiledata f = new httpjob._multipartfiledata();
        f.Initialize();
        f.Dir = dir;
        f.FileName = "note.txt";
        f.KeyName = "upload";
        f.ContentType = "text/plain";
        List files = new List();
        files.Initialize();
        files.Add(f);
        httpjob multi = job();
        multi._postmultipart(url("/form"), fields, files);
        assertTrue(await(multi)._success);
        RecordedRequest r = server.takeRequest();
        assertEquals("multipart/form-data; boundary=---------------------------1461124740692", r.getHeader("Content-Type"));
        MultipartReader reader = new MultipartReader(r.getBody(), "---------------------------1461124740692");
        String[][] parts = {
                {"form-data; name=\"title\"", null, "R\u00f6se"},
                {"form-data; name=\"size\"", null, "12"},
                {"form-data; name=\"upload\"; filename=\"note.txt\"", "text/plain", "line"}};
        for (String[] p : parts) {
            MultipartReader.Part part = reader.nextPart();
            assertEquals(p[0], part.headers().get("Content-Disposition"));
            assertEquals(p[1], part.headers().get("Content-Type"));
            assertEquals(p[2], part.body().readUtf8());
        }
        assertEquals(null, reader.nextPart());
    }

    @Test
    public void failuresEndWithAnErrorMessageAndJobDone() throws Exception {
        httpjob missing = job();
        missing._download(url("/missing"));
        assertFalse(await(missing)._success);
        assertTrue(missing._errormessage, missing._errormessage.startsWith("404 "));

        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        httpjob unreachable = job();
        unreachable._download("http://127.0.0.1:" + closedPort + "/");
        assertFalse(await(unreachable)._success);
        assertFalse(unreachable._errormessage.isEmpty());
    }
}
