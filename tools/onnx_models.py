#!/usr/bin/env python3
"""Writes the app's ONNX models (assets that are not in the tree) from plain ops, with no library:
the ONNX protobuf is encoded by hand. ONNX Runtime takes these bytes where the app loads its .ort
assets (OnnxModel: env.createSession(bytes)).

Usage: onnx_models.py [ASSETS_DIR]   (default: src/main/assets)

Models:
- rtmpose_ms4_android_quant.ort (PoseEstimationHandler): input "image" uint8 [256,192,3] (a person
  crop, RGB, padded with grey 114); outputs "keypoints" float [17,2] (x, y in input pixels, COCO
  order) and "scores" float [17]. Foreground is what differs both from the grey padding and from the
  crop's background colour; each keypoint lies in a fixed band of rows (head, shoulders, ... ankles),
  at the band's foreground centroid moved sideways by the band's spread; its score is how much of
  the band is foreground.

- neon_ai.ort (NeonHandler): inputs "src" float [1,1280,720,3] (a frame, BGR in [0,1]), the
  recurrent states "r1i" [1,16,240,135], "r2i" [1,20,120,68], "r3i" [1,40,60,34], "r4i" [1,64,30,17]
  and "downsample_ratio" [1]; outputs, in the order that NeonHandler reads them by index:
  "background", "human" (1), "body", "cloth" (3), "face", "hair" (5), each float [1,1,1280,720] in
  [0,1], then "r1o".."r4o" (6-9), the states handed back unchanged. The person is what differs from
  the frame's background, read at its two top corners (the smaller distance), saturating at 48 of
  255 summed over the channels; each part mask is the whole person (no parts are told apart).

Another model: build it with node()/const() and write it with model(); see rtmpose() below.
"""
import os
import struct
import sys

FLOAT, UINT8, INT64 = 1, 2, 7


def _varint(n):
    out = b''
    n &= (1 << 64) - 1
    while True:
        b = n & 0x7F
        n >>= 7
        out += bytes([b | 0x80]) if n else bytes([b])
        if not n:
            return out


def _key(field, wire):
    return _varint(field << 3 | wire)


def _int(field, n):
    return _key(field, 0) + _varint(n)


def _bytes(field, data):
    data = data.encode() if isinstance(data, str) else data
    return _key(field, 2) + _varint(len(data)) + data


def _float(field, f):
    return _key(field, 5) + struct.pack('<f', f)


def tensor(name, dims, values, data_type=FLOAT):
    """TensorProto: dims, data_type, name, raw_data (little-endian)."""
    fmt = {FLOAT: 'f', UINT8: 'B', INT64: 'q'}[data_type]
    return b''.join(_int(1, d) for d in dims) + _int(2, data_type) + _bytes(8, name) + \
        _bytes(9, struct.pack('<%d%s' % (len(values), fmt), *values))


def attr(name, value):
    """AttributeProto for an int, a float or a list of ints."""
    if isinstance(value, float):
        return _bytes(1, name) + _float(2, value) + _int(20, 1)
    if isinstance(value, int):
        return _bytes(1, name) + _int(3, value) + _int(20, 2)
    return _bytes(1, name) + b''.join(_int(8, v) for v in value) + _int(20, 7)


class Graph:
    def __init__(self, name):
        self.name, self.nodes, self.inits, self.count = name, [], [], 0

    def const(self, dims, values, data_type=FLOAT):
        self.count += 1
        name = 'c%d' % self.count
        self.inits.append(tensor(name, dims, values, data_type))
        return name

    def node(self, op, inputs, output=None, **attrs):
        self.count += 1
        output = output or 'n%d' % self.count
        self.nodes.append(b''.join(_bytes(1, i) for i in inputs) + _bytes(2, output) + _bytes(3, output)
                          + _bytes(4, op) + b''.join(_bytes(5, attr(k, v)) for k, v in attrs.items()))
        return output


def value_info(name, elem_type, dims):
    shape = b''.join(_bytes(1, _int(1, d)) for d in dims)
    return _bytes(1, name) + _bytes(2, _bytes(1, _int(1, elem_type) + _bytes(2, shape)))


def model(graph, inputs, outputs, opset=13):
    """ModelProto (IR 8) with the graph; inputs and outputs are (name, elem_type, dims)."""
    g = b''.join(_bytes(1, n) for n in graph.nodes) + _bytes(2, graph.name) + \
        b''.join(_bytes(5, t) for t in graph.inits) + \
        b''.join(_bytes(11, value_info(*i)) for i in inputs) + b''.join(_bytes(12, value_info(*o)) for o in outputs)
    return _int(1, 8) + _bytes(2, 'stepin-tools') + _bytes(7, g) + _bytes(8, _bytes(1, '') + _int(2, opset))


def rtmpose():
    h, w, k = 256, 192, 17
    # Rows (as parts of the crop's height) and sideways spread factor of each COCO keypoint; the
    # person's left shows on the image's right.
    bands = [(.03, .13)] * 5 + [(.16, .24)] * 2 + [(.28, .38)] * 2 + [(.40, .50)] * 2 + [(.50, .58)] * 2 \
        + [(.68, .78)] * 2 + [(.86, .94)] * 2
    side = [0, .5, -.5, 1.2, -1.2, 1.5, -1.5, 1.7, -1.7, 1.7, -1.7, 1, -1, 1, -1, 1, -1]
    rows = [[1.0 if a * h <= r < b * h else 0.0 for r in range(h)] for a, b in bands]
    g = Graph('rtmpose')
    x = g.node('Cast', ['image'], to=FLOAT)
    # Foreground weight: colour distance from the grey padding and from the background, the
    # smallest, saturating at 48. The background is read at the middle of the top row (above the
    # head of a tall crop) and of the left column (beside a wide one); where that is padding, the
    # other one is the background.
    axis2 = g.const([1], [2], INT64)

    def distance(colour):
        return g.node('ReduceSum', [g.node('Abs', [g.node('Sub', [x, colour])]), axis2], keepdims=0)

    def pixel(y, x_):
        return g.node('Slice', [x, g.const([2], [y, x_], INT64), g.const([2], [y + 1, x_ + 1], INT64), g.const([2], [0, 1], INT64)])

    near = g.node('Min', [distance(g.const([3], [114.0] * 3)), distance(pixel(0, w // 2)), distance(pixel(h // 2, 0))])
    one = g.const([], [1.0])
    fg = g.node('Min', [g.node('Div', [near, g.const([], [48.0])]), one])
    band = g.const([k, h], [v for r in rows for v in r])
    cols = g.node('MatMul', [band, fg])                                            # [17,192]
    mass = g.node('ReduceSum', [cols, g.const([1], [1], INT64)], keepdims=1)       # [17,1]
    denom = g.node('Add', [mass, g.const([], [1e-3])])
    xs = [c + .5 for c in range(w)]
    cx = g.node('Div', [g.node('MatMul', [cols, g.const([w, 1], xs)]), denom])
    ex2 = g.node('Div', [g.node('MatMul', [cols, g.const([w, 1], [v * v for v in xs])]), denom])
    spread = g.node('Sqrt', [g.node('Relu', [g.node('Sub', [ex2, g.node('Mul', [cx, cx])])])])
    kx = g.node('Add', [cx, g.node('Mul', [spread, g.const([k, 1], side)])])
    row_mass = g.node('ReduceSum', [fg, g.const([1], [1], INT64)], keepdims=1)     # [256,1]
    weighted = g.node('Mul', [row_mass, g.const([h, 1], [r + .5 for r in range(h)])])
    ky = g.node('Div', [g.node('MatMul', [band, weighted]), denom])
    g.node('Concat', [kx, ky], 'keypoints', axis=1)
    area = [1.0 / (sum(r) * w) for r in rows]
    cover = g.node('Min', [g.node('Mul', [mass, g.const([k, 1], [4 * a for a in area])]), one])
    g.node('Reshape', [cover, g.const([1], [k], INT64)], 'scores')
    return model(g, [('image', UINT8, [h, w, 3])], [('keypoints', FLOAT, [k, 2]), ('scores', FLOAT, [k])])


def neon_ai():
    h, w = 1280, 720
    states = [('r1i', [1, 16, 240, 135]), ('r2i', [1, 20, 120, 68]), ('r3i', [1, 40, 60, 34]), ('r4i', [1, 64, 30, 17])]
    g = Graph('neon_ai')
    axis3 = g.const([1], [3], INT64)

    def distance(y, x):
        corner = g.node('Slice', ['src', g.const([2], [y, x], INT64), g.const([2], [y + 1, x + 1], INT64), g.const([2], [1, 2], INT64)])
        return g.node('ReduceSum', [g.node('Abs', [g.node('Sub', ['src', corner])]), axis3], keepdims=0)

    near = g.node('Min', [distance(0, 0), distance(0, w - 1)])
    fg = g.node('Min', [g.node('Div', [near, g.const([], [48 / 255])]), g.const([], [1.0])])
    person = g.node('Reshape', [fg, g.const([4], [1, 1, h, w], INT64)])
    g.node('Sub', [g.const([], [1.0]), person], 'background')
    parts = ['human', 'body', 'cloth', 'face', 'hair']
    for part in parts:
        g.node('Identity', [person], part)
    for name, _ in states:
        g.node('Identity', [name], name[:2] + 'o')
    inputs = [('src', FLOAT, [1, h, w, 3])] + [(n, FLOAT, d) for n, d in states] + [('downsample_ratio', FLOAT, [1])]
    outputs = [(n, FLOAT, [1, 1, h, w]) for n in ['background'] + parts] + [(n[:2] + 'o', FLOAT, d) for n, d in states]
    return model(g, inputs, outputs)


MODELS = {'rtmpose_ms4_android_quant.ort': rtmpose, 'neon_ai.ort': neon_ai}

if __name__ == '__main__':
    out = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'assets')
    os.makedirs(out, exist_ok=True)
    for name, make in MODELS.items():
        with open(os.path.join(out, name), 'wb') as f:
            f.write(make())
