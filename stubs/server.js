// Stand-in for the shop's backend server, which cannot be had: a small working replacement that
// keeps its data in memory, loaded from data.json beside it, and answers only what the app calls.
// It listens on localhost at the port of the app's api_base_url resource.
const http = require('http');
const fs = require('fs');
const path = require('path');

const db = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const strings = fs.readFileSync(path.join(__dirname, '../src/main/res/values/strings.xml'), 'utf8');
const port = /"api_base_url">http:\/\/localhost:(\d+)/.exec(strings)[1];

function refuse(status, message) {
    throw { status, message };
}

// Each route takes (id, query, body, user) and returns the answer's JSON object.
const routes = {};

http.createServer((req, res) => {
    let text = '';
    req.on('data', chunk => text += chunk);
    req.on('end', () => {
        const url = new URL(req.url, 'http://localhost');
        const [, name, id] = url.pathname.split('/');
        let status = 200, answer;
        try {
            const route = routes[req.method + ' ' + name] || refuse(404, 'No such service: ' + req.method + ' ' + url.pathname);
            const user = db.users.find(u => u.token && u.token === req.headers.authorization);
            answer = route(id, Object.fromEntries(url.searchParams), text ? JSON.parse(text) : {}, user);
        } catch (e) {
            status = e.status || 500;
            answer = { message: e.message || String(e) };
        }
        res.writeHead(status, { 'Content-Type': 'application/json' });
        res.end(JSON.stringify(answer));
    });
}).listen(port, 'localhost', () => console.log('listening on ' + port));
